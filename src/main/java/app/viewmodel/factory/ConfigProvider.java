/*
 * Supplies the FactoryConfig of class names and store holder.
 */
package app.viewmodel.factory;

public interface ConfigProvider {

  FactoryConfig getConfig();
}
