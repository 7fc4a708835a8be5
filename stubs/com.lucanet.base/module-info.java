/** Stand-in for the module com.lucanet.base. */
module com.lucanet.base {
}
