// Stands in for the commands of androidx.compose.ui.text.input.TextInputServiceAndroid under a made-up name, in their order.
package app.textinput;

public enum TextInputCommand {
    StartInput, StopInput, ShowKeyboard, HideKeyboard
}
