// Stands in for emoji2's FontRequestEmojiCompatConfig.FontProviderHelper under a made-up name.
package app.emoji.config;

public class FontTypefaceBuilder {
}
