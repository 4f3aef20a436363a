// Stands in for foundation's text-context-menu data-node callback under a made-up name: a Function1.
package app.sync;

public interface DataNodeCallback extends jc.l_2 {
}
