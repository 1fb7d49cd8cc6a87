package net.minecraftforge.fml.common;

// Stand-in for Forge's mod annotations.
public @interface Mod {
    String value();

    @interface EventBusSubscriber {
        String modid();

        Bus bus() default Bus.FORGE;

        enum Bus { FORGE, MOD }
    }
}
