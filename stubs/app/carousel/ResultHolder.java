// Stands in for an SDK value holder that one oaid.OaidProvider constructor checks for null.
package app.carousel;

public class ResultHolder {
}
