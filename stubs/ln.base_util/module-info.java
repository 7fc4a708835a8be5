/** Stand-in for the module ln.base_util. */
module ln.base_util {
}
