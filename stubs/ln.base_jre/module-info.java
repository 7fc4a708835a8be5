/** Stand-in for the module ln.base_jre. */
module ln.base_jre {
}
