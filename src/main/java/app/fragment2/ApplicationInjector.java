package app.fragment2;

/**
 * Implemented by the component that injects the application.
 */
public interface ApplicationInjector {
}
