/*
 * Declares the injection hook that Hilt_MyApp reaches by casting its singleton component.
 */
package com.lorleno.tv;

public interface MyApp_GeneratedInjector {
    void injectMyApp(MyApp myApp);
}
