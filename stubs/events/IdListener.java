// Stands in for an OAID SDK listener interface that the merged oaid.OaidProvider implements; nothing calls it through this name.
package events;

public interface IdListener {
}
