// Stands in for an unidentified library marker interface of the merged holder.
package app.factory;

public interface ParamsFactory {
}
