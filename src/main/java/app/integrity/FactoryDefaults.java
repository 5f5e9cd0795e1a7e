/*
 * Holds one shared DefaultComponent, created when the class is initialized.
 */
package app.integrity;

public abstract class FactoryDefaults {

    public static final DefaultComponent INSTANCE = new DefaultComponent();
}
