/*
 * Two-valued enum that tells an adding operation from a removing one.
 */
package android.support.v4.app;

public enum SpecialEffectsController$Operation$Type {
    ADD,
    REMOVE
}
