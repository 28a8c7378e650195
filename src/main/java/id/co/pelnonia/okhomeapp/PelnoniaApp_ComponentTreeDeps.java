/*
 * Declares a final class with no declared fields or methods.
 */
package id.co.pelnonia.okhomeapp;

public final class PelnoniaApp_ComponentTreeDeps {
}
