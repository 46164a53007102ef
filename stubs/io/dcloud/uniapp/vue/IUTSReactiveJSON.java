// Stand-in for the uni-app x runtime's reactive objects: the JSON and log views that every
// reactive proxy has (JSON.stringify writes a proxy's raw object). Java, so that the app's
// overrides may declare them as Any or Any?.
package io.dcloud.uniapp.vue;

public interface IUTSReactiveJSON {
    default Object toJSON() {
        return this;
    }

    default Object toLog() {
        return this;
    }

    default Object toLogV2Simple() {
        return this;
    }
}
