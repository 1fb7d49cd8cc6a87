package net.minecraftforge.registries;

// Stand-in for Forge's registry event, posted on the mod bus by the host.
public class RegisterEvent {}
