package app.di;

import app.routing.ConfigBlock;

public abstract class SharedRegistryHolder {
    public static final sj.a_2 registry;

    static {
        // Runs once during class initialization. ConfigBlock(5) fills the module before it is
        // published as registry.
        ConfigBlock configBlock = new ConfigBlock(5);
        sj.a_2 module = new sj.a_2();
        configBlock.invoke(module);
        registry = module;
    }
}
