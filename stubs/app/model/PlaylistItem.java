// Stands in for dev.chrisbanes.haze.HazeState under a made-up name (the player host's backdrop state it provides): an sb.s_2.
package app.model;

public class PlaylistItem extends sb.s_2 {
}
