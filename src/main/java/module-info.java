/**
 * Declares the module: it exports the base_io_old API and its JRE implementation, and registers
 * JREIOService as its IOService provider.
 */
open module ln.base_io_old {
    requires ln.base_lang;
    requires ln.base_data;
	requires ln.base_util;
    requires ln.base_jre;
    requires com.lucanet.base;
	
    requires jdk.unsupported;
	requires annotations;
	requires org.objectweb.asm.util;

	exports ln.base_io_old;
	exports ln.base_io_old.impl.jre;

	uses ln.base_io_old.IOService;
	provides ln.base_io_old.IOService with ln.base_io_old.impl.jre.JREIOService;

}
