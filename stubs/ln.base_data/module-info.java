/** Stand-in for the module ln.base_data. */
module ln.base_data {
	exports ln.base_data.text;
	exports ln.base_data.uri;
	exports ln.base_encode;
}
