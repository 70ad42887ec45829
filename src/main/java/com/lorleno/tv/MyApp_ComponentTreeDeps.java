/*
 * Declares an empty final class with no fields or methods.
 */
package com.lorleno.tv;

public final class MyApp_ComponentTreeDeps {
}
