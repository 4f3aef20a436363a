/*
 * Final subclass of BaseTask that declares no members of its own.
 */
package app.stats;

public final class DefaultTask extends BaseTask {
}
