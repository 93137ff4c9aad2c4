/*
 * Empty callback interface for room info, declaring no methods.
 */
package com.evravio.magicplan.plans.roominfo;

public interface RoomInfoCallbacks {
}
