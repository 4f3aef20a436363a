// Stands in for a material3 content painter host under its short name.
package app.pipeline;

public class x8_2 {
}
