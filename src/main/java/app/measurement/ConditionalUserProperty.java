/*
 * Parcelable record of a user property value with its app id, origin, creation time, active flag,
 * trigger event name and timeout, time to live and three events. It is built from explicit values
 * or copied from another instance. writeToParcel writes every field under its own numeric id,
 * between the begin and end markers.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Checks;
import parcel.ParcelableBase;
import parcelio.ParcelWriter;

public final class ConditionalUserProperty extends ParcelableBase {
   public static final Parcelable.Creator<ConditionalUserProperty> CREATOR = new ParcelCreator(0);
   public String appId;
   public long creationTimestamp;
   public String origin;
   public boolean active;
   public String triggerEventName;
   public final EventParcel triggerEvent;
   public long triggerTimeout;
   public EventParcel timedOutEvent;
   public final long timeToLive;
   public final EventParcel expiredEvent;
   public UserPropertyParcel value;

   /**
    * Copies references only, so the copy shares its value and event objects with the original; a
    * null source fails checkNotNull.
    */
   public ConditionalUserProperty(ConditionalUserProperty other) {
      Checks.checkNotNull(other);
      this.appId = other.appId;
      this.origin = other.origin;
      this.value = other.value;
      this.creationTimestamp = other.creationTimestamp;
      this.active = other.active;
      this.triggerEventName = other.triggerEventName;
      this.triggerEvent = other.triggerEvent;
      this.triggerTimeout = other.triggerTimeout;
      this.timedOutEvent = other.timedOutEvent;
      this.timeToLive = other.timeToLive;
      this.expiredEvent = other.expiredEvent;
   }

   public ConditionalUserProperty(String appId, String origin, UserPropertyParcel value, long creationTimestamp, boolean active, String triggerEventName, EventParcel triggerEvent, long triggerTimeout, EventParcel timedOutEvent, long timeToLive, EventParcel expiredEvent) {
      this.appId = appId;
      this.origin = origin;
      this.value = value;
      this.creationTimestamp = creationTimestamp;
      this.active = active;
      this.triggerEventName = triggerEventName;
      this.triggerEvent = triggerEvent;
      this.triggerTimeout = triggerTimeout;
      this.timedOutEvent = timedOutEvent;
      this.timeToLive = timeToLive;
      this.expiredEvent = expiredEvent;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The value returned here must be passed to endObject after the last field; fields are
      // written in id order from 2 to 12.
      int header = ParcelWriter.beginObject(parcel, 20293);
      ParcelWriter.writeString(parcel, 2, this.appId);
      ParcelWriter.writeString(parcel, 3, this.origin);
      ParcelWriter.writeParcelable(parcel, 4, this.value, flags);
      // Primitive fields get a header with their field id and byte size.
      ParcelWriter.writeHeader(parcel, 5, 8);
      parcel.writeLong(this.creationTimestamp);
      // The boolean has no direct writer here, so it is stored as int 1 or 0 under a 4-byte
      // header, while each long uses an 8-byte one.
      ParcelWriter.writeHeader(parcel, 6, 4);
      parcel.writeInt(this.active ? 1 : 0);
      ParcelWriter.writeString(parcel, 7, this.triggerEventName);
      ParcelWriter.writeParcelable(parcel, 8, this.triggerEvent, flags);
      ParcelWriter.writeHeader(parcel, 9, 8);
      parcel.writeLong(this.triggerTimeout);
      ParcelWriter.writeParcelable(parcel, 10, this.timedOutEvent, flags);
      ParcelWriter.writeHeader(parcel, 11, 8);
      parcel.writeLong(this.timeToLive);
      ParcelWriter.writeParcelable(parcel, 12, this.expiredEvent, flags);
      ParcelWriter.endObject(parcel, header);
   }
}
