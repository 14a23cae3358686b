/*
 * Holds an ordered list of entries and answers two kinds of query over it. The timed-entries
 * queries answer according to the mode. The synchronized class-based lookups find encoders and
 * transcoders. findEntry reads the list as ResourceEncoderEntry items, and the transcoder lookups
 * read it as DecoderEntry items. A given registry must therefore hold only the entry type its
 * callers query, or the cast throws ClassCastException. The single-result lookups scan in list
 * order and return the first match.
 */
package app.viewmodel;

import encoder.DataEncoder;
import encoding.ResourceEncoderEntry;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import transcode.DecoderEntry;
import transcode.IdentityTranscoder;
import transcode.Transcoder;

public final class ConverterRegistry implements timing.TimedEntries {
    /**
     * Selects behaviour: 4 leaves entries null, 5 makes the timed lookups ignore time, and 6 makes
     * the list-taking constructor wrap its list read-only.
     */
    public final int mode;

    public final List entries;

    public ConverterRegistry(int mode) {
        this.mode = mode;
        // Modes 1, 2 and 3, and any other value except 4, start with an empty mutable list.
        if (mode != 1) {
            if (mode != 2) {
                if (mode != 3) {
                    if (mode != 4) {
                        this.entries = new ArrayList();
                        return;
                    }
                    // mode 4 keeps no entry list
                    this.entries = null;
                    return;
                }
                entries = new ArrayList();
                return;
            }
            entries = new ArrayList();
            return;
        }
        entries = new ArrayList();
    }
    @Override
    public int findIndex(long time) {
        // Outside mode 5, a negative time maps to index 0 and any time from zero on maps to -1;
        // for example, -5 gives 0 and 0 gives -1.
        switch (mode) {
            case 5:
                return -1;
            default:
                if (time < 0L) {
                    return 0;
                } else {
                    return -1;
                }
        }
    }

    @Override
    public long getOffset(int index) {
        switch (mode) {
            case 5:
                break;
            default:
                // Outside mode 5 only index 0 is accepted; the offset returned is 0 in every mode.
                assertions.ArgumentChecks.checkArgument(index == 0);
                break;
        }
        return 0L;
    }

    @Override
    public int getKind() {
        return 1;
    }

    public ConverterRegistry(int mode, List list) {
        this.mode = mode;
        if (mode != 6) {
            this.entries = list;
            return;
        }
        // Mode 6 stores a read-only view, so writes through it throw, but later changes to the
        // caller's list still show through.
        this.entries = Collections.unmodifiableList(list);
    }

    @Override
    public List getEntries(long time) {
        switch (mode) {
            case 5:
                return entries;
            default:
                // Outside mode 5, negative times see an empty list and times from zero on see all
                // entries.
                if (time >= 0) {
                    return entries;
                } else {
                    return Collections.emptyList();
                }
        }
    }

    /**
     * Returns the encoder of the first entry whose data class is dataClass or a supertype of it,
     * or null if none matches; this needs a non-null list, so not one built with mode 4.
     */
    public final synchronized DataEncoder findEntry(Class dataClass) {
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            ResourceEncoderEntry entry = (ResourceEncoderEntry) entries.get(i);
            if (entry.dataClass.isAssignableFrom(dataClass)) {
                return entry.encoder;
            }
        }
        return null;
    }

    public final synchronized Transcoder findTranscoder(Class resourceClass, Class transcodeClass) {
        // When the resource already is the target type, the identity transcoder is returned
        // without scanning; for example, String to Object matches here.
        if (transcodeClass.isAssignableFrom(resourceClass)) {
            return IdentityTranscoder.INSTANCE;
        }
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            DecoderEntry decoderEntry = (DecoderEntry) it.next();
            if (decoderEntry.fromClass.isAssignableFrom(resourceClass) && transcodeClass.isAssignableFrom(decoderEntry.toClass)) {
                return decoderEntry.transcoder;
            }
        }
        // Unlike findEntry, a miss here throws instead of returning null.
        throw new IllegalArgumentException("No transcoder registered to transcode from " + resourceClass + " to " + transcodeClass);
    }

    /**
     * Adds transcodeClass itself once per matching entry, or once in the identity case. The
     * result's size therefore counts the matches, and it is empty when nothing matches.
     */
    public final synchronized ArrayList findTranscoders(Class resourceClass, Class transcodeClass) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        if (transcodeClass.isAssignableFrom(resourceClass)) {
            arrayList.add(transcodeClass);
        } else {
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                DecoderEntry decoderEntry = (DecoderEntry) it.next();
                if (decoderEntry.fromClass.isAssignableFrom(resourceClass) && transcodeClass.isAssignableFrom(decoderEntry.toClass)) {
                    arrayList.add(transcodeClass);
                }
            }
        }
        return arrayList;
    }
}
