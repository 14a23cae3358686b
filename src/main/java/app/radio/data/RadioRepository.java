/*
 * Bundles several unrelated roles that share four untyped fields, each method casting them to the
 * type it needs. As a scope chain, bindings maps names to values, overrides holds names that
 * writes must skip, database points to the parent scope and converter evaluates statements. For
 * reading and writing the radio table, database is the connection, converter writes entities and
 * bindings supplies a reusable delete statement. Other methods read the same fields as a time and
 * state source, as request fields written to JSON, or as properties of a value to build. An
 * instance only works with the methods that match the constructor and field values it was given.
 */
package app.radio.data;

import C0.i_2;

import R2.N1_2;

import a4.X_2;
import a4.y0_2;

import a7.f_2;

import android.database.Cursor;
import android.util.Base64;
import android.util.JsonWriter;

import com.google.android.gms.internal.measurement.h_2;
import com.google.android.gms.internal.measurement.n_2;

import j2.e_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import r6.k_2;
import r6.s_2;
import r6.v_2;

import y0.w_2;
import y0.z_2;

public final class RadioRepository implements e_2, f_2 {
    public Object converter;
    public Object database;
    public Object bindings;
    public Object overrides;

    /**
     * Creates a child scope whose parent is this scope.
     */
    public final RadioRepository createChild() {
        // The child shares this scope's evaluator and starts with empty maps, so any name it does
        // not bind itself is resolved through this scope.
        return new RadioRepository(this, (X0.c_2) converter);
    }

    /**
     * Binds a value in this scope unless the name is overridden; a null value removes the binding.
     */
    public final void setLocal(String name, n_2 value) {
        // A name listed in overrides is left as it is: the call neither binds nor removes it.
        if (((Map) overrides).containsKey(name)) {
            return;
        }
        // A null value deletes the binding instead of storing null, so later lookups fall through
        // to the parent chain.
        if (value == null) {
            ((Map) bindings).remove(name);
        } else {
            ((Map) bindings).put(name, value);
        }
    }

    /**
     * Looks up an identifier through the parent chain.
     */
    public final n_2 lookupVariable(String name) {
        RadioRepository scope = this;
        for (; ; ) {
            if (((Map) scope.bindings).containsKey(name)) {
                return (n_2) ((Map) scope.bindings).get(name);
            }
            // In this role database holds the parent scope; the root has none, so a name bound
            // nowhere ends the walk with an exception naming it.
            scope = (RadioRepository) scope.database;
            if (scope == null) {
                throw new IllegalArgumentException(
                        com.google.android.material.datepicker.f_2.g(name, " is not defined"));
            }
        }
    }

    /**
     * Reports whether an identifier is bound anywhere in the parent chain.
     */
    public final boolean isDefined(String name) {
        RadioRepository scope = this;
        for (; ; ) {
            if (((Map) scope.bindings).containsKey(name)) {
                return true;
            }
            // Same walk as lookupVariable, except that passing the root gives false instead of
            // throwing.
            scope = (RadioRepository) scope.database;
            if (scope == null) {
                return false;
            }
        }
    }

    /**
     * Assigns to the nearest scope that defines the identifier, or to this scope if none does.
     */
    public final void assign(String name, n_2 value) {
        // Finds the nearest scope that binds the name: with child, parent and root where only root
        // binds x, the loop moves to parent, then to root, and writes there; if no scope binds it,
        // the loop stops at this scope on the first step.
        RadioRepository scope = this;
        for (; ; ) {
            if (((Map) scope.bindings).containsKey(name)) {
                break;
            }
            RadioRepository parent = (RadioRepository) scope.database;
            // isDefined walks the rest of the chain on every step, so deep chains cost more than
            // one pass.
            if (parent != null && parent.isDefined(name)) {
                scope = parent;
            } else {
                break;
            }
        }
        // Only the chosen scope's overrides are checked, not those of the scope the call started
        // from.
        if (((Map) scope.overrides).containsKey(name)) {
            return;
        }
        if (value == null) {
            ((Map) scope.bindings).remove(name);
        } else {
            ((Map) scope.bindings).put(name, value);
        }
    }

    /**
     * Evaluates the statements in order, stopping early when one yields an {@code h_2} result.
     */
    public final n_2 evaluate(com.google.android.gms.internal.measurement.e_2 statements) {
        // An empty statement list returns this starting value unchanged.
        n_2 result = n_2.p;
        // The iterator yields integer positions, and u(index) fetches the statement stored at each
        // one.
        Iterator it = statements.D();
        while (it.hasNext()) {
            int index = (Integer) it.next();
            result = ((X0.c_2) converter).t(this, statements.u(index));
            // An h_2 result is returned as it is and the remaining statements are not evaluated.
            if (result instanceof h_2) {
                break;
            }
        }
        return result;
    }

    /**
     * Evaluates a single statement in this scope.
     */
    public final n_2 evaluateStatement(n_2 statement) {
        return ((X0.c_2) converter).t(this, statement);
    }

    /**
     * Each scope gets its own fresh maps; a null parent makes this a root scope.
     */
    public RadioRepository(RadioRepository parent, X0.c_2 converter) {
        this.bindings = new HashMap();
        this.overrides = new HashMap();
        this.database = parent;
        this.converter = converter;
    }

    /**
     * Reads every row, newest saved_date first, into RadioEntity objects; an empty table yields an
     * empty list.
     */
    public final ArrayList getAllRadios() {
        // The leading argument is 0 here and 1 in getRadioById, matching the number of ?
        // placeholders in each query.
        z_2 query = z_2.t(0, "SELECT * FROM radio ORDER BY saved_date DESC");
        w_2 db = (w_2) database;
        // b() is called on the database before every query and write in this class.
        db.b();
        Cursor cursor = G2.a_2.E(db, query);
        try {
            // Column positions are resolved once by name, so the row loop reads each value by
            // index.
            int idIndex = com.bumptech.glide.e_2.m(cursor, "radio_id");
            int nameIndex = com.bumptech.glide.e_2.m(cursor, "radio_name");
            int imageIndex = com.bumptech.glide.e_2.m(cursor, "radio_image");
            int urlIndex = com.bumptech.glide.e_2.m(cursor, "radio_url");
            int typeIndex = com.bumptech.glide.e_2.m(cursor, "radio_type");
            int viewCountIndex = com.bumptech.glide.e_2.m(cursor, "view_count");
            int categoryNameIndex = com.bumptech.glide.e_2.m(cursor, "category_name");
            int savedDateIndex = com.bumptech.glide.e_2.m(cursor, "saved_date");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                RadioEntity radioEntity = new RadioEntity();
                // Text columns are checked for SQL NULL first, so a null column gives a null field
                // rather than a string.
                if (cursor.isNull(idIndex)) {
                    radioEntity.id = null;
                } else {
                    radioEntity.id = cursor.getString(idIndex);
                }
                if (cursor.isNull(nameIndex)) {
                    radioEntity.name = null;
                } else {
                    radioEntity.name = cursor.getString(nameIndex);
                }
                if (cursor.isNull(imageIndex)) {
                    radioEntity.image = null;
                } else {
                    radioEntity.image = cursor.getString(imageIndex);
                }
                if (cursor.isNull(urlIndex)) {
                    radioEntity.url = null;
                } else {
                    radioEntity.url = cursor.getString(urlIndex);
                }
                if (cursor.isNull(typeIndex)) {
                    radioEntity.type = null;
                } else {
                    radioEntity.type = cursor.getString(typeIndex);
                }
                if (cursor.isNull(viewCountIndex)) {
                    radioEntity.viewCount = null;
                } else {
                    radioEntity.viewCount = cursor.getString(viewCountIndex);
                }
                if (cursor.isNull(categoryNameIndex)) {
                    radioEntity.categoryName = null;
                } else {
                    radioEntity.categoryName = cursor.getString(categoryNameIndex);
                }
                radioEntity.savedDate = cursor.getLong(savedDateIndex);
                arrayList.add(radioEntity);
            }
            return arrayList;
        } finally {
            // The cursor is closed and z() is called on the query even when reading a row throws.
            cursor.close();
            query.z();
        }
    }

    /**
     * Returns the single matching row as a RadioEntity, or null when no row matches.
     */
    public final RadioEntity getRadioById(String str) {
        z_2 query = z_2.t(1, "SELECT * FROM radio WHERE radio_id = ? LIMIT 1");
        // A null id is bound as SQL NULL, and radio_id = NULL matches no row, so the result is
        // then null.
        if (str == null) {
            query.u(1);
        } else {
            query.l(1, str);
        }
        w_2 db = (w_2) database;
        db.b();
        RadioEntity radioEntity = null;
        Cursor cursor = G2.a_2.E(db, query);
        try {
            int idIndex = com.bumptech.glide.e_2.m(cursor, "radio_id");
            int nameIndex = com.bumptech.glide.e_2.m(cursor, "radio_name");
            int imageIndex = com.bumptech.glide.e_2.m(cursor, "radio_image");
            int urlIndex = com.bumptech.glide.e_2.m(cursor, "radio_url");
            int typeIndex = com.bumptech.glide.e_2.m(cursor, "radio_type");
            int viewCountIndex = com.bumptech.glide.e_2.m(cursor, "view_count");
            int categoryNameIndex = com.bumptech.glide.e_2.m(cursor, "category_name");
            int savedDateIndex = com.bumptech.glide.e_2.m(cursor, "saved_date");
            // LIMIT 1 keeps at most one row; when moveToFirst finds none, the method returns null.
            if (cursor.moveToFirst()) {
                RadioEntity radioEntity2 = new RadioEntity();
                if (cursor.isNull(idIndex)) {
                    radioEntity2.id = null;
                } else {
                    radioEntity2.id = cursor.getString(idIndex);
                }
                if (cursor.isNull(nameIndex)) {
                    radioEntity2.name = null;
                } else {
                    radioEntity2.name = cursor.getString(nameIndex);
                }
                if (cursor.isNull(imageIndex)) {
                    radioEntity2.image = null;
                } else {
                    radioEntity2.image = cursor.getString(imageIndex);
                }
                if (cursor.isNull(urlIndex)) {
                    radioEntity2.url = null;
                } else {
                    radioEntity2.url = cursor.getString(urlIndex);
                }
                if (cursor.isNull(typeIndex)) {
                    radioEntity2.type = null;
                } else {
                    radioEntity2.type = cursor.getString(typeIndex);
                }
                if (cursor.isNull(viewCountIndex)) {
                    radioEntity2.viewCount = null;
                } else {
                    radioEntity2.viewCount = cursor.getString(viewCountIndex);
                }
                if (cursor.isNull(categoryNameIndex)) {
                    radioEntity2.categoryName = null;
                } else {
                    radioEntity2.categoryName = cursor.getString(categoryNameIndex);
                }
                radioEntity2.savedDate = cursor.getLong(savedDateIndex);
                radioEntity = radioEntity2;
            }
            return radioEntity;
        } finally {
            cursor.close();
            query.z();
        }
    }

    // Uses the clock held in overrides while the renderer in bindings is active, else the local clock.
    public final boolean isRemote() {
        v_2 remote = (v_2) bindings;
        return remote != null && !remote.b() && (remote.c() || !((r6.a_2) remote).F);
    }

    @Override
    public final long h() {
        // When isRemote holds, the value comes from overrides; otherwise it comes from database.
        return isRemote() ? ((f_2) overrides).h() : ((N1_2) database).h();
    }

    @Override
    public final s_2 f() {
        // The source is chosen only by whether overrides is set, not by isRemote, so h and f can
        // read from different sources.
        return overrides != null ? ((f_2) overrides).f() : (s_2) ((N1_2) database).D;
    }

    @Override
    public final s_2 a(s_2 state) {
        // overrides may replace the state first, and that replaced value is what database and
        // converter receive and what the call returns.
        if (overrides != null) {
            state = ((f_2) overrides).a(state);
        }
        ((N1_2) database).a(state);
        ((k_2) converter).n(state);
        return state;
    }

    public final void syncState() {
        // Requires overrides to be set; a null overrides throws NullPointerException here.
        long version = ((f_2) overrides).h();
        ((N1_2) database).b(version);
        s_2 state = ((f_2) overrides).f();
        // The state is pushed only when it differs from database's current D, so an unchanged
        // state triggers no call to a or n.
        if (!state.equals((s_2) ((N1_2) database).D)) {
            ((N1_2) database).a(state);
            ((k_2) converter).n(state);
        }
    }

    @Override
    public final void d(JsonWriter jsonWriter) throws IOException {
        // In this role database is the uri, converter the verb, bindings a header map and
        // overrides the optional body bytes.
        String str = (String) database;
        String str2 = (String) converter;
        Map map = (Map) bindings;
        byte[] bArr = (byte[]) overrides;
        // Writes a named member, so the caller must already have an object open; this method opens
        // and closes only params.
        jsonWriter.name("params").beginObject();
        jsonWriter.name("firstline").beginObject();
        jsonWriter.name("uri").value(str);
        jsonWriter.name("verb").value(str2);
        jsonWriter.endObject();
        j2.f_2.e(jsonWriter, map);
        if (bArr != null) {
            // Flag 0 is Base64.DEFAULT, which pads the output and breaks it into lines; when the
            // body is null the body member is left out.
            String encodeToString = Base64.encodeToString(bArr, 0);
            jsonWriter.name("body");
            jsonWriter.value(encodeToString);
        }
        jsonWriter.endObject();
    }

    // Builds the value and reports every required property that is still unset.
    public final X_2 buildVariant() {
        String str = "";
        // Each missing property adds its name with a leading space: with database and overrides
        // null the message ends with "properties: rolloutVariant templateVersion".
        if ((y0_2) database == null) {
            str = " rolloutVariant";
        }
        if ((String) converter == null) {
            str = str.concat(" parameterKey");
        }
        if ((String) bindings == null) {
            str = com.google.android.material.datepicker.f_2.g(str, " parameterValue");
        }
        if ((Long) overrides == null) {
            str = com.google.android.material.datepicker.f_2.g(str, " templateVersion");
        }
        // An empty string means all four properties are set.
        if (str.isEmpty()) {
            return new X_2(
                    (y0_2) database, (String) converter, (String) bindings, (Long) overrides);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    public final void insertRadio(RadioEntity radioEntity) {
        w_2 db = (w_2) database;
        db.b();
        // c() and j() bracket the write, and n() is reached only when u returns normally, so a
        // throwing insert ends the bracket without n().
        db.c();
        try {
            ((y0.d_2) converter).u(radioEntity);
            db.n();
        } finally {
            db.j();
        }
    }

    public final void deleteById(String str) {
        w_2 db = (w_2) database;
        db.b();
        // The statement is borrowed from bindings and handed back with q in the finally block on
        // every path.
        i_2 statement = ((l.d_2) bindings).c();
        if (str == null) {
            // As in getRadioById, a null id binds SQL NULL, which matches no row.
            statement.u(1);
        } else {
            statement.l(1, str);
        }
        db.c();
        try {
            statement.p();
            db.n();
        } finally {
            db.j();
            ((l.d_2) bindings).q(statement);
        }
    }

    /**
     * Stores the four values exactly as given; which methods work afterwards depends on their
     * types.
     */
    public RadioRepository(Object database, Object converter, Object bindings, Object overrides) {
        this.database = database;
        this.converter = converter;
        this.bindings = bindings;
        this.overrides = overrides;
    }

    /**
     * Leaves all four fields null for the caller to fill in.
     */
    public RadioRepository() {}
}
