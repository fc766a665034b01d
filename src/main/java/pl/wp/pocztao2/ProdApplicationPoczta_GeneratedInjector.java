package pl.wp.pocztao2;

/**
 * Empty marker that the singleton component implements; onCreate casts the generated component to
 * it before injecting.
 */
public interface ProdApplicationPoczta_GeneratedInjector {
}
