// Stand-in for FML's ConfigChangedEvent.
package cpw.mods.fml.client.event;

import cpw.mods.fml.common.eventhandler.Event;

public class ConfigChangedEvent extends Event {

    public static class OnConfigChangedEvent extends ConfigChangedEvent {

        public final String modID;

        public OnConfigChangedEvent(String modID) {
            this.modID = modID;
        }
    }
}
