// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls.
package core;

public enum CreationState {
    CREATED,
    CREATING,
    PENDING
}
