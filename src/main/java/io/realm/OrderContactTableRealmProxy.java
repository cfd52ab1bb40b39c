/*
 * Maps the OrderContactTable model onto a Realm table of eleven columns: ten nullable strings,
 * with t_id as the indexed primary key, and one required integer, opicStatus.
 * OrderContactTableColumnInfo resolves each column's index from the live schema. Each managed
 * proxy reads and writes its row through those indices, using the ProxyState that
 * realm$injectObjectContext builds from the per-thread object context. The static methods move
 * data into and out of the table: JSON import, copy or update of model objects, bulk inserts
 * through native table handles, and detached copies back to plain objects. Every one of them finds
 * rows by t_id, so the key decides whether a row is reused, created or rejected as a duplicate.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dradenia.weifusifang.entity.OrderContactTable;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class OrderContactTableRealmProxy extends OrderContactTable
    implements RealmObjectProxy, OrderContactTableRealmProxyInterface {

    /**
     * Holds the column index of each persisted field, looked up by name in the schema. Getters and
     * setters use these numbers instead of names, so the table's physical column order can differ
     * from the order fields are declared here.
     */
    static final class OrderContactTableColumnInfo extends ColumnInfo {
        /**
         * One index per persisted field, filled in by the schema constructor or copied by
         * copy(ColumnInfo, ColumnInfo). Every field must be listed in both places, or a copied
         * info object carries a stale default of 0 and reads the first column by mistake.
         */
        long t_idIndex;
        long t_cidIndex;
        long t_cid2Index;
        long t_wordtitleIndex;
        long t_picturetitleIndex;
        long t_trueanswerIndex;
        long t_titletypeIndex;
        long t_explainIndex;
        long is_collectIndex;
        long m_trueanswerIndex;
        long opicStatusIndex;

        /**
         * Builds the index map from the schema of the open Realm; the name passed to
         * getObjectSchemaInfo must match the class name used by createExpectedObjectSchemaInfo and
         * getSimpleClassName.
         */
        OrderContactTableColumnInfo(OsSchemaInfo schemaInfo) {
            // The 11 is the number of column details about to be added, one per addColumnDetails
            // call below.
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OrderContactTable");
            // addColumnDetails records the name-to-index pair in the base class and returns the
            // index, so each field ends up holding the number of its own column in this table.
            this.t_idIndex = addColumnDetails("t_id", objectSchemaInfo);
            this.t_cidIndex = addColumnDetails("t_cid", objectSchemaInfo);
            this.t_cid2Index = addColumnDetails("t_cid2", objectSchemaInfo);
            this.t_wordtitleIndex = addColumnDetails("t_wordtitle", objectSchemaInfo);
            this.t_picturetitleIndex = addColumnDetails("t_picturetitle", objectSchemaInfo);
            this.t_trueanswerIndex = addColumnDetails("t_trueanswer", objectSchemaInfo);
            this.t_titletypeIndex = addColumnDetails("t_titletype", objectSchemaInfo);
            this.t_explainIndex = addColumnDetails("t_explain", objectSchemaInfo);
            this.is_collectIndex = addColumnDetails("is_collect", objectSchemaInfo);
            this.m_trueanswerIndex = addColumnDetails("m_trueanswer", objectSchemaInfo);
            this.opicStatusIndex = addColumnDetails("opicStatus", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies its own details and mutability flag, then the
         * index fields are copied over explicitly.
         */
        OrderContactTableColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the subclass fields would stay at 0, because the base constructor
            // knows nothing of them.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OrderContactTableColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OrderContactTableColumnInfo src = (OrderContactTableColumnInfo) rawSrc;
            final OrderContactTableColumnInfo dst = (OrderContactTableColumnInfo) rawDst;
            dst.t_idIndex = src.t_idIndex;
            dst.t_cidIndex = src.t_cidIndex;
            dst.t_cid2Index = src.t_cid2Index;
            dst.t_wordtitleIndex = src.t_wordtitleIndex;
            dst.t_picturetitleIndex = src.t_picturetitleIndex;
            dst.t_trueanswerIndex = src.t_trueanswerIndex;
            dst.t_titletypeIndex = src.t_titletypeIndex;
            dst.t_explainIndex = src.t_explainIndex;
            dst.is_collectIndex = src.is_collectIndex;
            dst.m_trueanswerIndex = src.m_trueanswerIndex;
            dst.opicStatusIndex = src.opicStatusIndex;
        }
    }

    /**
     * Built once at class load and then shared, so each caller of getExpectedObjectSchemaInfo gets
     * the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; stays null on a proxy that has not been bound to a
     * row.
     */
    private OrderContactTableColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm, row, default-value policy and excluded fields. Every getter
     * and setter goes through it.
     */
    private ProxyState<OrderContactTable> proxyState;

    /**
     * Reached only through `new` from this class's static methods. Each of those fills the
     * per-thread object context first, so realm$injectObjectContext has set proxyState by the time
     * this body runs.
     */
    OrderContactTableRealmProxy() {
        // Marks the end of construction. From here on, setters write to the row normally instead
        // of applying the default-value rules.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Binding happens once; a second call keeps the row and Realm from the first.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context that the caller filled in with objectContext.set just before
        // constructing; the values are only meaningful between that set and the matching clear.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with this class's column info, as the static
        // methods here do via getColumnInfo(OrderContactTable.class).
        this.columnInfo = (OrderContactTableColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<OrderContactTable>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Controls whether setter calls made during construction are stored or dropped; see
        // realmSet$t_cid.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads t_id from the bound row after confirming the Realm is still open and usable; null
     * comes back when the stored key is null.
     */
    @SuppressWarnings("cast")
    public String realmGet$t_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.t_idIndex);
    }

    /**
     * The primary key is fixed when the row is created, so this setter only tolerates calls made
     * while the proxy is still under construction.
     */
    public void realmSet$t_id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // After construction any call throws, even one passing the current key, but only once the
        // Realm has been checked as valid.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 't_id' cannot be changed after object was created.");
    }

    /**
     * Same pattern as every string getter below: check the Realm, then read the column by its
     * cached index; a null cell comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$t_cid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.t_cidIndex);
    }

    /**
     * Two-phase setter shared by every nullable string field. While the proxy is under
     * construction, a value is written only if the context accepts defaults, and it goes in
     * flagged as a default. After construction the value goes straight to the row, with null
     * stored as a real null cell.
     */
    public void realmSet$t_cid(String value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults refused (as in copyOrUpdate and createOrUpdateUsingJsonObject, which
            // pass false), values assigned while the object is being built are dropped, so the row
            // keeps what it already held.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the table with the row's index because the row is not yet fully
            // exposed to the proxy during construction; the trailing true marks the write as a
            // default value.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.t_cidIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.t_cidIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Outside construction, writes require an open Realm; the enclosing write transaction is
        // checked by Realm, not here.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.t_cidIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.t_cidIndex, value);
        }
    }

    /**
     * Getter for t_cid2, working as realmGet$t_cid does.
     */
    @SuppressWarnings("cast")
    public String realmGet$t_cid2() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.t_cid2Index);
    }

    /**
     * Setter for t_cid2, with the same construction-phase and null rules as realmSet$t_cid.
     */
    public void realmSet$t_cid2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.t_cid2Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.t_cid2Index, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.t_cid2Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.t_cid2Index, value);
        }
    }

    /**
     * Getter for t_wordtitle, working as realmGet$t_cid does.
     */
    @SuppressWarnings("cast")
    public String realmGet$t_wordtitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.t_wordtitleIndex);
    }

    /**
     * Setter for t_wordtitle, with the same construction-phase and null rules as realmSet$t_cid.
     */
    public void realmSet$t_wordtitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.t_wordtitleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.t_wordtitleIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.t_wordtitleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.t_wordtitleIndex, value);
        }
    }

    /**
     * Getter for t_picturetitle, working as realmGet$t_cid does.
     */
    @SuppressWarnings("cast")
    public String realmGet$t_picturetitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.t_picturetitleIndex);
    }

    /**
     * Setter for t_picturetitle, with the same construction-phase and null rules as
     * realmSet$t_cid.
     */
    public void realmSet$t_picturetitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.t_picturetitleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.t_picturetitleIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.t_picturetitleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.t_picturetitleIndex, value);
        }
    }

    /**
     * Getter for t_trueanswer, working as realmGet$t_cid does.
     */
    @SuppressWarnings("cast")
    public String realmGet$t_trueanswer() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.t_trueanswerIndex);
    }

    /**
     * Setter for t_trueanswer, with the same construction-phase and null rules as realmSet$t_cid.
     */
    public void realmSet$t_trueanswer(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.t_trueanswerIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.t_trueanswerIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.t_trueanswerIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.t_trueanswerIndex, value);
        }
    }

    /**
     * Getter for t_titletype, working as realmGet$t_cid does.
     */
    @SuppressWarnings("cast")
    public String realmGet$t_titletype() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.t_titletypeIndex);
    }

    /**
     * Setter for t_titletype, with the same construction-phase and null rules as realmSet$t_cid.
     */
    public void realmSet$t_titletype(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.t_titletypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.t_titletypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.t_titletypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.t_titletypeIndex, value);
        }
    }

    /**
     * Getter for t_explain, working as realmGet$t_cid does.
     */
    @SuppressWarnings("cast")
    public String realmGet$t_explain() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.t_explainIndex);
    }

    /**
     * Setter for t_explain, with the same construction-phase and null rules as realmSet$t_cid.
     */
    public void realmSet$t_explain(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.t_explainIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.t_explainIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.t_explainIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.t_explainIndex, value);
        }
    }

    /**
     * Getter for is_collect; the column is a nullable string, not a boolean, so any text can be
     * stored here.
     */
    @SuppressWarnings("cast")
    public String realmGet$is_collect() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.is_collectIndex);
    }

    /**
     * Setter for is_collect, with the same construction-phase and null rules as realmSet$t_cid.
     */
    public void realmSet$is_collect(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.is_collectIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.is_collectIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.is_collectIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.is_collectIndex, value);
        }
    }

    /**
     * Getter for m_trueanswer, working as realmGet$t_cid does.
     */
    @SuppressWarnings("cast")
    public String realmGet$m_trueanswer() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_trueanswerIndex);
    }

    /**
     * Setter for m_trueanswer, with the same construction-phase and null rules as realmSet$t_cid.
     */
    public void realmSet$m_trueanswer(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_trueanswerIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.m_trueanswerIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_trueanswerIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.m_trueanswerIndex, value);
        }
    }

    /**
     * The column holds a long, and the getter narrows it to int.
     */
    public int realmGet$opicStatus() {
        proxyState.getRealm$realm().checkIfValid();
        // The narrowing keeps the low 32 bits, so a stored 4294967297 (2^32 + 1) reads back as 1;
        // values written through realmSet$opicStatus are ints and come back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.opicStatusIndex);
    }

    /**
     * Integer counterpart of the string setters. The column is required, so there is no null
     * branch; the int widens to long on the way in.
     */
    public void realmSet$opicStatus(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Under construction with defaults accepted, the value goes in through the table and
            // is flagged as a default, as in the string setters.
            row.getTable().setLong(columnInfo.opicStatusIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.opicStatusIndex, value);
    }

    /**
     * Describes the table this class expects: name, column names, types and flags. Realm can
     * compare it with the file's actual schema.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 11 persisted properties and 0 computed ones, matching the eleven addPersistedProperty
        // calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OrderContactTable", 11, 0);
        // The flags are primary key, indexed and required. t_id is key and indexed but not
        // required, so one row may hold a null key.
        builder.addPersistedProperty("t_id", RealmFieldType.STRING, true, true, false);
        // Plain nullable string column: no key, no index, null allowed. The eight columns after it
        // use the same flags.
        builder.addPersistedProperty("t_cid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("t_cid2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("t_wordtitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("t_picturetitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("t_trueanswer", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("t_titletype", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("t_explain", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("is_collect", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_trueanswer", RealmFieldType.STRING, false, false, false);
        // Required integer: null is rejected, which is why both JSON readers throw on a null
        // opicStatus.
        builder.addPersistedProperty("opicStatus", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared description built at class load rather than a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column indices from a specific schema; column positions depend on the Realm
     * file, so the result is per-schema, not global.
     */
    public static OrderContactTableColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OrderContactTableColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the name passed to the schema builder and to getObjectSchemaInfo above,
     * since all three name the same table.
     */
    public static String getSimpleClassName() {
        return "OrderContactTable";
    }

    /**
     * Field names in schema order, t_id first and opicStatus last.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Read-only so callers cannot add or remove names; filled by the static block below.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Sized for the eleven names added next.
        List<String> fieldNames = new ArrayList<String>(11);
        fieldNames.add("t_id");
        fieldNames.add("t_cid");
        fieldNames.add("t_cid2");
        fieldNames.add("t_wordtitle");
        fieldNames.add("t_picturetitle");
        fieldNames.add("t_trueanswer");
        fieldNames.add("t_titletype");
        fieldNames.add("t_explain");
        fieldNames.add("is_collect");
        fieldNames.add("m_trueanswer");
        fieldNames.add("opicStatus");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Applies a JSONObject to the table. With update true, an existing row with the same t_id is
     * reused and changed in place; otherwise, or when no row matches, a new row is created with
     * the key from the JSON. Afterwards only keys present in the JSON are written, so absent
     * fields keep their current or default values, while an explicit JSON null clears a string
     * field.
     */
    public static OrderContactTable createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when a new object is created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        OrderContactTable obj = null;
        // The lookup only runs when update is requested; with update false a new row is always
        // attempted, and a matching key is left for createObjectInternal to handle.
        if (update) {
            Table table = realm.getTable(OrderContactTable.class);
            OrderContactTableColumnInfo columnInfo = (OrderContactTableColumnInfo) realm.getSchema().getColumnInfo(OrderContactTable.class);
            long pkColumnIndex = columnInfo.t_idIndex;
            long rowIndex = Table.NO_MATCH;
            // isNull is true both for an explicit null and for a missing key, so a JSON without
            // t_id searches for the row whose key is null.
            if (json.isNull("t_id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("t_id"));
            }
            // On a match, a proxy is bound to that row by filling the per-thread context right
            // before construction.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false refuses default values, so the model's constructor cannot
                    // overwrite the existing row's data while the proxy is built.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(OrderContactTable.class), false, Collections.<String> emptyList());
                    obj = new io.realm.OrderContactTableRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving stale row data
                    // in the thread's context for the next object.
                    objectContext.clear();
                }
            }
        }
        // Reached when update was false or no row had the key; here the JSON must name t_id
        // explicitly, even if its value is null.
        if (obj == null) {
            // has is false for a missing key but true for "t_id": null, so only a truly absent key
            // fails here.
            if (!json.has("t_id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 't_id'.");
            }
            // A JSON null key creates the row with a null primary key; createObjectInternal
            // receives true so the model's default field values are stored.
            if (json.isNull("t_id")) {
                obj = (io.realm.OrderContactTableRealmProxy) realm.createObjectInternal(OrderContactTable.class, null, true, excludeFields);
            } else {
                obj = (io.realm.OrderContactTableRealmProxy) realm.createObjectInternal(OrderContactTable.class, json.getString("t_id"), true, excludeFields);
            }
        }

        // From here on the object is managed, so each setter writes straight into the row.
        final OrderContactTableRealmProxyInterface objProxy = (OrderContactTableRealmProxyInterface) obj;
        // Each field follows the same three-way rule: a missing key is skipped, JSON null stores
        // null, and anything else is read with getString and stored.
        if (json.has("t_cid")) {
            if (json.isNull("t_cid")) {
                objProxy.realmSet$t_cid(null);
            } else {
                objProxy.realmSet$t_cid((String) json.getString("t_cid"));
            }
        }
        if (json.has("t_cid2")) {
            if (json.isNull("t_cid2")) {
                objProxy.realmSet$t_cid2(null);
            } else {
                objProxy.realmSet$t_cid2((String) json.getString("t_cid2"));
            }
        }
        if (json.has("t_wordtitle")) {
            if (json.isNull("t_wordtitle")) {
                objProxy.realmSet$t_wordtitle(null);
            } else {
                objProxy.realmSet$t_wordtitle((String) json.getString("t_wordtitle"));
            }
        }
        if (json.has("t_picturetitle")) {
            if (json.isNull("t_picturetitle")) {
                objProxy.realmSet$t_picturetitle(null);
            } else {
                objProxy.realmSet$t_picturetitle((String) json.getString("t_picturetitle"));
            }
        }
        if (json.has("t_trueanswer")) {
            if (json.isNull("t_trueanswer")) {
                objProxy.realmSet$t_trueanswer(null);
            } else {
                objProxy.realmSet$t_trueanswer((String) json.getString("t_trueanswer"));
            }
        }
        if (json.has("t_titletype")) {
            if (json.isNull("t_titletype")) {
                objProxy.realmSet$t_titletype(null);
            } else {
                objProxy.realmSet$t_titletype((String) json.getString("t_titletype"));
            }
        }
        if (json.has("t_explain")) {
            if (json.isNull("t_explain")) {
                objProxy.realmSet$t_explain(null);
            } else {
                objProxy.realmSet$t_explain((String) json.getString("t_explain"));
            }
        }
        if (json.has("is_collect")) {
            if (json.isNull("is_collect")) {
                objProxy.realmSet$is_collect(null);
            } else {
                objProxy.realmSet$is_collect((String) json.getString("is_collect"));
            }
        }
        if (json.has("m_trueanswer")) {
            if (json.isNull("m_trueanswer")) {
                objProxy.realmSet$m_trueanswer(null);
            } else {
                objProxy.realmSet$m_trueanswer((String) json.getString("m_trueanswer"));
            }
        }
        // opicStatus cannot be null, so a JSON null is rejected instead of being stored.
        if (json.has("opicStatus")) {
            if (json.isNull("opicStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'opicStatus' to null.");
            } else {
                objProxy.realmSet$opicStatus((int) json.getInt("opicStatus"));
            }
        }
        // Returns a managed object bound to the created or updated row.
        return obj;
    }

    /**
     * Streams one JSON object into a plain, unmanaged OrderContactTable, then persists it with
     * copyToRealm. The TargetApi marks the dependence on android.util.JsonReader.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static OrderContactTable createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy: the setters below store into its own fields and
        // touch no row until copyToRealm.
        OrderContactTable obj = new OrderContactTable();
        final OrderContactTableRealmProxyInterface objProxy = (OrderContactTableRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; a different token makes
        // beginObject throw.
        reader.beginObject();
        // Tracks whether the stream named the key at all; a null value still counts as present.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are matched in turn; when a name appears twice, the later value wins because
            // each match overwrites the field.
            if (name.equals("t_id")) {
                // peek tells a JSON null apart from a string before anything is consumed.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$t_id((String) reader.nextString());
                } else {
                    // The null token must be consumed with skipValue, or the next nextName call
                    // would find a value where a name belongs.
                    reader.skipValue();
                    objProxy.realmSet$t_id(null);
                }
                // Set in both branches, so "t_id": null passes the check after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("t_cid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$t_cid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$t_cid(null);
                }
            } else if (name.equals("t_cid2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$t_cid2((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$t_cid2(null);
                }
            } else if (name.equals("t_wordtitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$t_wordtitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$t_wordtitle(null);
                }
            } else if (name.equals("t_picturetitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$t_picturetitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$t_picturetitle(null);
                }
            } else if (name.equals("t_trueanswer")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$t_trueanswer((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$t_trueanswer(null);
                }
            } else if (name.equals("t_titletype")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$t_titletype((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$t_titletype(null);
                }
            } else if (name.equals("t_explain")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$t_explain((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$t_explain(null);
                }
            } else if (name.equals("is_collect")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$is_collect((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$is_collect(null);
                }
            } else if (name.equals("m_trueanswer")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_trueanswer((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$m_trueanswer(null);
                }
            } else if (name.equals("opicStatus")) {
                // opicStatus is read with nextInt; a JSON null is skipped first so the reader
                // stays consistent, then rejected.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$opicStatus((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'opicStatus' to null.");
                }
            } else {
                // Unknown names are consumed and ignored, so extra JSON properties do not stop the
                // import.
                reader.skipValue();
            }
        }
        // The closing brace is consumed before the key check, so the reader is already past this
        // object when the exception is thrown.
        reader.endObject();
        // The key is only checked after the whole object is read, because JSON property order is
        // free and t_id may come last.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 't_id'.");
        }
        // Persists the plain object and returns the managed copy; the local obj stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Turns any OrderContactTable into one managed by this Realm. An object already managed by the
     * same Realm file comes back unchanged. With update true, an existing row with the same t_id
     * receives the object's values through update; otherwise copy creates a new row. The cache
     * maps each source object to its result so repeats within one call are handled once.
     */
    public static OrderContactTable copyOrUpdate(Realm realm, OrderContactTable object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Only objects already bound to some Realm go through the thread and path checks; plain
        // instances skip them.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Managed objects are tied to the thread of their Realm instance; reading one from
            // another thread's instance is refused.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object already lives in this Realm, so no copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // Fetched here so a matching row can be bound to a new proxy below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source object was already copied or updated earlier in the same
        // operation, so its earlier result is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OrderContactTable) cachedRealmObject;
        } else {
            OrderContactTable realmObject = null;
            // Starts as the update flag and drops to false when no row has the key, so a requested
            // update falls back to a plain copy.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(OrderContactTable.class);
                OrderContactTableColumnInfo columnInfo = (OrderContactTableColumnInfo) realm.getSchema().getColumnInfo(OrderContactTable.class);
                long pkColumnIndex = columnInfo.t_idIndex;
                // The key is read through the interface, so a plain model and a proxy from another
                // Realm both give their own t_id.
                String value = ((OrderContactTableRealmProxyInterface) object).realmGet$t_id();
                long rowIndex = Table.NO_MATCH;
                // A null key is looked up with findFirstNull, since a string search cannot match a
                // null cell.
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                // No existing row means nothing to update; the object will be inserted by copy
                // instead.
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // Binds a new proxy to the found row with defaults refused, so building
                        // the proxy leaves the row's current values alone.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(OrderContactTable.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.OrderContactTableRealmProxy();
                        // Cached before update runs so that the same source object, met again,
                        // maps to this row.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        // Cleared in finally so a later construction on this thread cannot pick up
                        // this row by accident.
                        objectContext.clear();
                    }
                }
            }
            // update overwrites the found row; copy creates a new one. update is also passed to
            // copy, which does not use it.
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed row keyed by newObject's t_id and copies the ten other fields into it.
     * Duplicate keys are left to createObjectInternal.
     */
    public static OrderContactTable copy(Realm realm, OrderContactTable newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Returns the earlier copy when this source was already handled, so one object is not
        // inserted twice.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OrderContactTable) cachedRealmObject;
        } else {
            // The false refuses defaults, so the model's own initial values are not written; every
            // field is set explicitly below.
            OrderContactTable realmObject = realm.createObjectInternal(OrderContactTable.class, ((OrderContactTableRealmProxyInterface) newObject).realmGet$t_id(), false, Collections.<String>emptyList());
            // Cached before the fields are copied, so a repeated reference to the same source
            // during this operation resolves to this row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            OrderContactTableRealmProxyInterface realmObjectSource = (OrderContactTableRealmProxyInterface) newObject;
            OrderContactTableRealmProxyInterface realmObjectCopy = (OrderContactTableRealmProxyInterface) realmObject;
            // Nulls are copied as nulls, so the new row mirrors the source exactly, field by
            // field.
            realmObjectCopy.realmSet$t_cid(realmObjectSource.realmGet$t_cid());
            realmObjectCopy.realmSet$t_cid2(realmObjectSource.realmGet$t_cid2());
            realmObjectCopy.realmSet$t_wordtitle(realmObjectSource.realmGet$t_wordtitle());
            realmObjectCopy.realmSet$t_picturetitle(realmObjectSource.realmGet$t_picturetitle());
            realmObjectCopy.realmSet$t_trueanswer(realmObjectSource.realmGet$t_trueanswer());
            realmObjectCopy.realmSet$t_titletype(realmObjectSource.realmGet$t_titletype());
            realmObjectCopy.realmSet$t_explain(realmObjectSource.realmGet$t_explain());
            realmObjectCopy.realmSet$is_collect(realmObjectSource.realmGet$is_collect());
            realmObjectCopy.realmSet$m_trueanswer(realmObjectSource.realmGet$m_trueanswer());
            // opicStatus is a primitive int, so an unset source still copies its value (0 unless
            // the model sets another).
            realmObjectCopy.realmSet$opicStatus(realmObjectSource.realmGet$opicStatus());
            return realmObject;
        }
    }

    /**
     * Writes one object straight into the table through native calls, bypassing proxies, and
     * returns its row index. A key already present is treated as an error, not as an update.
     */
    public static long insert(Realm realm, OrderContactTable object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm file is not inserted again; its existing row
        // index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The native pointer is fetched once and reused for every native call below.
        Table table = realm.getTable(OrderContactTable.class);
        long tableNativePtr = table.getNativePtr();
        OrderContactTableColumnInfo columnInfo = (OrderContactTableColumnInfo) realm.getSchema().getColumnInfo(OrderContactTable.class);
        long pkColumnIndex = columnInfo.t_idIndex;
        String primaryKeyValue = ((OrderContactTableRealmProxyInterface) object).realmGet$t_id();
        long rowIndex = Table.NO_MATCH;
        // Looks for an existing row with the same key, null included, before creating one.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No match creates a new row holding only the key; the other columns are filled in
        // afterwards.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // A key that already exists makes this call throw, so nothing below runs for the
            // duplicate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the row so callers that share the cache can find where this object went.
        cache.put(object, rowIndex);
        // Null fields are skipped, leaving whatever the new row holds; the false passed to
        // nativeSetString marks each write as not being a default value.
        String realmGet$t_cid = ((OrderContactTableRealmProxyInterface)object).realmGet$t_cid();
        if (realmGet$t_cid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t_cidIndex, rowIndex, realmGet$t_cid, false);
        }
        String realmGet$t_cid2 = ((OrderContactTableRealmProxyInterface)object).realmGet$t_cid2();
        if (realmGet$t_cid2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t_cid2Index, rowIndex, realmGet$t_cid2, false);
        }
        String realmGet$t_wordtitle = ((OrderContactTableRealmProxyInterface)object).realmGet$t_wordtitle();
        if (realmGet$t_wordtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t_wordtitleIndex, rowIndex, realmGet$t_wordtitle, false);
        }
        String realmGet$t_picturetitle = ((OrderContactTableRealmProxyInterface)object).realmGet$t_picturetitle();
        if (realmGet$t_picturetitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t_picturetitleIndex, rowIndex, realmGet$t_picturetitle, false);
        }
        String realmGet$t_trueanswer = ((OrderContactTableRealmProxyInterface)object).realmGet$t_trueanswer();
        if (realmGet$t_trueanswer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t_trueanswerIndex, rowIndex, realmGet$t_trueanswer, false);
        }
        String realmGet$t_titletype = ((OrderContactTableRealmProxyInterface)object).realmGet$t_titletype();
        if (realmGet$t_titletype != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t_titletypeIndex, rowIndex, realmGet$t_titletype, false);
        }
        String realmGet$t_explain = ((OrderContactTableRealmProxyInterface)object).realmGet$t_explain();
        if (realmGet$t_explain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t_explainIndex, rowIndex, realmGet$t_explain, false);
        }
        String realmGet$is_collect = ((OrderContactTableRealmProxyInterface)object).realmGet$is_collect();
        if (realmGet$is_collect != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.is_collectIndex, rowIndex, realmGet$is_collect, false);
        }
        String realmGet$m_trueanswer = ((OrderContactTableRealmProxyInterface)object).realmGet$m_trueanswer();
        if (realmGet$m_trueanswer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_trueanswerIndex, rowIndex, realmGet$m_trueanswer, false);
        }
        // opicStatus is written unconditionally because a primitive int cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.opicStatusIndex, rowIndex, ((OrderContactTableRealmProxyInterface)object).realmGet$opicStatus(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are fetched once for the
     * whole batch, and each object is inserted as in the single-object version.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OrderContactTable.class);
        long tableNativePtr = table.getNativePtr();
        OrderContactTableColumnInfo columnInfo = (OrderContactTableColumnInfo) realm.getSchema().getColumnInfo(OrderContactTable.class);
        long pkColumnIndex = columnInfo.t_idIndex;
        OrderContactTable object = null;
        // Objects are processed in iterator order; a duplicate key stops the batch with an
        // exception, after earlier objects have already been written.
        while (objects.hasNext()) {
            object = (OrderContactTable) objects.next();
            // The cache skips objects already handled in this batch, so the same instance listed
            // twice is inserted once.
            if(!cache.containsKey(object)) {
                // Objects managed by this Realm file are only recorded with their existing row
                // index, not written again.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Key lookup and row creation work as in the single-object insert.
                String primaryKeyValue = ((OrderContactTableRealmProxyInterface) object).realmGet$t_id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // New key creates a row; an existing key throws, as in the single-object insert.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the fields are written, matching the single-object insert.
                cache.put(object, rowIndex);
                // As in the single-object insert, null strings are skipped rather than written.
                String realmGet$t_cid = ((OrderContactTableRealmProxyInterface)object).realmGet$t_cid();
                if (realmGet$t_cid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.t_cidIndex, rowIndex, realmGet$t_cid, false);
                }
                String realmGet$t_cid2 = ((OrderContactTableRealmProxyInterface)object).realmGet$t_cid2();
                if (realmGet$t_cid2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.t_cid2Index, rowIndex, realmGet$t_cid2, false);
                }
                String realmGet$t_wordtitle = ((OrderContactTableRealmProxyInterface)object).realmGet$t_wordtitle();
                if (realmGet$t_wordtitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.t_wordtitleIndex, rowIndex, realmGet$t_wordtitle, false);
                }
                String realmGet$t_picturetitle = ((OrderContactTableRealmProxyInterface)object).realmGet$t_picturetitle();
                if (realmGet$t_picturetitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.t_picturetitleIndex, rowIndex, realmGet$t_picturetitle, false);
                }
                String realmGet$t_trueanswer = ((OrderContactTableRealmProxyInterface)object).realmGet$t_trueanswer();
                if (realmGet$t_trueanswer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.t_trueanswerIndex, rowIndex, realmGet$t_trueanswer, false);
                }
                String realmGet$t_titletype = ((OrderContactTableRealmProxyInterface)object).realmGet$t_titletype();
                if (realmGet$t_titletype != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.t_titletypeIndex, rowIndex, realmGet$t_titletype, false);
                }
                String realmGet$t_explain = ((OrderContactTableRealmProxyInterface)object).realmGet$t_explain();
                if (realmGet$t_explain != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.t_explainIndex, rowIndex, realmGet$t_explain, false);
                }
                String realmGet$is_collect = ((OrderContactTableRealmProxyInterface)object).realmGet$is_collect();
                if (realmGet$is_collect != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.is_collectIndex, rowIndex, realmGet$is_collect, false);
                }
                String realmGet$m_trueanswer = ((OrderContactTableRealmProxyInterface)object).realmGet$m_trueanswer();
                if (realmGet$m_trueanswer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_trueanswerIndex, rowIndex, realmGet$m_trueanswer, false);
                }
                // The required integer column is written for every object inserted.
                Table.nativeSetLong(tableNativePtr, columnInfo.opicStatusIndex, rowIndex, ((OrderContactTableRealmProxyInterface)object).realmGet$opicStatus(), false);
            }
        }
    }

    /**
     * Writes one object through native calls, reusing the row with the same t_id if there is one
     * and creating it otherwise, then returns the row index.
     */
    public static long insertOrUpdate(Realm realm, OrderContactTable object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm file is returned by row index without any
        // writes.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(OrderContactTable.class);
        long tableNativePtr = table.getNativePtr();
        OrderContactTableColumnInfo columnInfo = (OrderContactTableColumnInfo) realm.getSchema().getColumnInfo(OrderContactTable.class);
        long pkColumnIndex = columnInfo.t_idIndex;
        String primaryKeyValue = ((OrderContactTableRealmProxyInterface) object).realmGet$t_id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike insert, an existing key is not an error: the matching row is overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Records the row chosen for this object so callers sharing the cache can find it.
        cache.put(object, rowIndex);
        // Every field is written, nulls included, because a reused row may still hold old values
        // that must be replaced.
        String realmGet$t_cid = ((OrderContactTableRealmProxyInterface)object).realmGet$t_cid();
        if (realmGet$t_cid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t_cidIndex, rowIndex, realmGet$t_cid, false);
        } else {
            // An explicit null write clears the old value; insert can skip this because its row is
            // always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.t_cidIndex, rowIndex, false);
        }
        String realmGet$t_cid2 = ((OrderContactTableRealmProxyInterface)object).realmGet$t_cid2();
        if (realmGet$t_cid2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t_cid2Index, rowIndex, realmGet$t_cid2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t_cid2Index, rowIndex, false);
        }
        String realmGet$t_wordtitle = ((OrderContactTableRealmProxyInterface)object).realmGet$t_wordtitle();
        if (realmGet$t_wordtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t_wordtitleIndex, rowIndex, realmGet$t_wordtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t_wordtitleIndex, rowIndex, false);
        }
        String realmGet$t_picturetitle = ((OrderContactTableRealmProxyInterface)object).realmGet$t_picturetitle();
        if (realmGet$t_picturetitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t_picturetitleIndex, rowIndex, realmGet$t_picturetitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t_picturetitleIndex, rowIndex, false);
        }
        String realmGet$t_trueanswer = ((OrderContactTableRealmProxyInterface)object).realmGet$t_trueanswer();
        if (realmGet$t_trueanswer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t_trueanswerIndex, rowIndex, realmGet$t_trueanswer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t_trueanswerIndex, rowIndex, false);
        }
        String realmGet$t_titletype = ((OrderContactTableRealmProxyInterface)object).realmGet$t_titletype();
        if (realmGet$t_titletype != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t_titletypeIndex, rowIndex, realmGet$t_titletype, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t_titletypeIndex, rowIndex, false);
        }
        String realmGet$t_explain = ((OrderContactTableRealmProxyInterface)object).realmGet$t_explain();
        if (realmGet$t_explain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t_explainIndex, rowIndex, realmGet$t_explain, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t_explainIndex, rowIndex, false);
        }
        String realmGet$is_collect = ((OrderContactTableRealmProxyInterface)object).realmGet$is_collect();
        if (realmGet$is_collect != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.is_collectIndex, rowIndex, realmGet$is_collect, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.is_collectIndex, rowIndex, false);
        }
        String realmGet$m_trueanswer = ((OrderContactTableRealmProxyInterface)object).realmGet$m_trueanswer();
        if (realmGet$m_trueanswer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_trueanswerIndex, rowIndex, realmGet$m_trueanswer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_trueanswerIndex, rowIndex, false);
        }
        // opicStatus is overwritten on every call, like the string fields.
        Table.nativeSetLong(tableNativePtr, columnInfo.opicStatusIndex, rowIndex, ((OrderContactTableRealmProxyInterface)object).realmGet$opicStatus(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: shared table handles are fetched once and each object is
     * written with the same create-or-overwrite rule.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OrderContactTable.class);
        long tableNativePtr = table.getNativePtr();
        OrderContactTableColumnInfo columnInfo = (OrderContactTableColumnInfo) realm.getSchema().getColumnInfo(OrderContactTable.class);
        long pkColumnIndex = columnInfo.t_idIndex;
        OrderContactTable object = null;
        while (objects.hasNext()) {
            object = (OrderContactTable) objects.next();
            // Instances already handled in this batch are skipped, so a repeated instance is
            // written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((OrderContactTableRealmProxyInterface) object).realmGet$t_id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // A missing key creates a row; an existing key reuses the row instead of throwing.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // As in the single-object insertOrUpdate, null values are written as nulls so the
                // reused row holds no leftovers.
                String realmGet$t_cid = ((OrderContactTableRealmProxyInterface)object).realmGet$t_cid();
                if (realmGet$t_cid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.t_cidIndex, rowIndex, realmGet$t_cid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.t_cidIndex, rowIndex, false);
                }
                String realmGet$t_cid2 = ((OrderContactTableRealmProxyInterface)object).realmGet$t_cid2();
                if (realmGet$t_cid2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.t_cid2Index, rowIndex, realmGet$t_cid2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.t_cid2Index, rowIndex, false);
                }
                String realmGet$t_wordtitle = ((OrderContactTableRealmProxyInterface)object).realmGet$t_wordtitle();
                if (realmGet$t_wordtitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.t_wordtitleIndex, rowIndex, realmGet$t_wordtitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.t_wordtitleIndex, rowIndex, false);
                }
                String realmGet$t_picturetitle = ((OrderContactTableRealmProxyInterface)object).realmGet$t_picturetitle();
                if (realmGet$t_picturetitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.t_picturetitleIndex, rowIndex, realmGet$t_picturetitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.t_picturetitleIndex, rowIndex, false);
                }
                String realmGet$t_trueanswer = ((OrderContactTableRealmProxyInterface)object).realmGet$t_trueanswer();
                if (realmGet$t_trueanswer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.t_trueanswerIndex, rowIndex, realmGet$t_trueanswer, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.t_trueanswerIndex, rowIndex, false);
                }
                String realmGet$t_titletype = ((OrderContactTableRealmProxyInterface)object).realmGet$t_titletype();
                if (realmGet$t_titletype != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.t_titletypeIndex, rowIndex, realmGet$t_titletype, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.t_titletypeIndex, rowIndex, false);
                }
                String realmGet$t_explain = ((OrderContactTableRealmProxyInterface)object).realmGet$t_explain();
                if (realmGet$t_explain != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.t_explainIndex, rowIndex, realmGet$t_explain, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.t_explainIndex, rowIndex, false);
                }
                String realmGet$is_collect = ((OrderContactTableRealmProxyInterface)object).realmGet$is_collect();
                if (realmGet$is_collect != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.is_collectIndex, rowIndex, realmGet$is_collect, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.is_collectIndex, rowIndex, false);
                }
                String realmGet$m_trueanswer = ((OrderContactTableRealmProxyInterface)object).realmGet$m_trueanswer();
                if (realmGet$m_trueanswer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_trueanswerIndex, rowIndex, realmGet$m_trueanswer, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_trueanswerIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.opicStatusIndex, rowIndex, ((OrderContactTableRealmProxyInterface)object).realmGet$opicStatus(), false);
            }
        }
    }

    /**
     * Builds a plain, unmanaged OrderContactTable holding the current values of realmObject.
     * currentDepth and maxDepth limit how deep the copy goes, and the cache lets one source object
     * map to one detached copy. Example: with maxDepth 0, a call at depth 0 copies the object,
     * while a call at depth 1 returns null.
     */
    public static OrderContactTable createDetachedCopy(OrderContactTable realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        OrderContactTable unmanagedObject;
        // Past the depth limit, or for a null source, there is nothing to copy and null is
        // returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache entry records the shallowest depth at which this source has been copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            // A new plain object is cached with the current depth before any field is copied.
            unmanagedObject = new OrderContactTable();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (OrderContactTable)cachedObject.object;
            }
            // Met again at a shallower depth, for example 1 after 2: the same instance is refilled
            // and its recorded depth lowered to 1.
            unmanagedObject = (OrderContactTable)cachedObject.object;
            // Lowering minDepth means a later visit at depth 1 or deeper reuses the copy without
            // refilling it.
            cachedObject.minDepth = currentDepth;
        }
        OrderContactTableRealmProxyInterface unmanagedCopy = (OrderContactTableRealmProxyInterface) unmanagedObject;
        OrderContactTableRealmProxyInterface realmSource = (OrderContactTableRealmProxyInterface) realmObject;
        // The target is a plain object, so its t_id setter just stores the key; the proxy's rule
        // against changing the primary key does not apply.
        unmanagedCopy.realmSet$t_id(realmSource.realmGet$t_id());
        unmanagedCopy.realmSet$t_cid(realmSource.realmGet$t_cid());
        unmanagedCopy.realmSet$t_cid2(realmSource.realmGet$t_cid2());
        unmanagedCopy.realmSet$t_wordtitle(realmSource.realmGet$t_wordtitle());
        unmanagedCopy.realmSet$t_picturetitle(realmSource.realmGet$t_picturetitle());
        unmanagedCopy.realmSet$t_trueanswer(realmSource.realmGet$t_trueanswer());
        unmanagedCopy.realmSet$t_titletype(realmSource.realmGet$t_titletype());
        unmanagedCopy.realmSet$t_explain(realmSource.realmGet$t_explain());
        unmanagedCopy.realmSet$is_collect(realmSource.realmGet$is_collect());
        unmanagedCopy.realmSet$m_trueanswer(realmSource.realmGet$m_trueanswer());
        // Every field, key included, now matches the source as read at this moment; later changes
        // to the row do not reach the copy.
        unmanagedCopy.realmSet$opicStatus(realmSource.realmGet$opicStatus());

        return unmanagedObject;
    }

    /**
     * Copies the ten non-key fields from newObject onto the managed realmObject and returns
     * realmObject. The key is left alone because the row was found by that key, and the proxy
     * setter would throw if it were changed. Nulls are copied, so the row ends up matching
     * newObject field by field.
     */
    static OrderContactTable update(Realm realm, OrderContactTable realmObject, OrderContactTable newObject, Map<RealmModel, RealmObjectProxy> cache) {
        OrderContactTableRealmProxyInterface realmObjectTarget = (OrderContactTableRealmProxyInterface) realmObject;
        OrderContactTableRealmProxyInterface realmObjectSource = (OrderContactTableRealmProxyInterface) newObject;
        // Each write goes through the managed setter, so it needs an open Realm and runs inside
        // the caller's transaction.
        realmObjectTarget.realmSet$t_cid(realmObjectSource.realmGet$t_cid());
        realmObjectTarget.realmSet$t_cid2(realmObjectSource.realmGet$t_cid2());
        realmObjectTarget.realmSet$t_wordtitle(realmObjectSource.realmGet$t_wordtitle());
        realmObjectTarget.realmSet$t_picturetitle(realmObjectSource.realmGet$t_picturetitle());
        realmObjectTarget.realmSet$t_trueanswer(realmObjectSource.realmGet$t_trueanswer());
        realmObjectTarget.realmSet$t_titletype(realmObjectSource.realmGet$t_titletype());
        realmObjectTarget.realmSet$t_explain(realmObjectSource.realmGet$t_explain());
        realmObjectTarget.realmSet$is_collect(realmObjectSource.realmGet$is_collect());
        realmObjectTarget.realmSet$m_trueanswer(realmObjectSource.realmGet$m_trueanswer());
        realmObjectTarget.realmSet$opicStatus(realmObjectSource.realmGet$opicStatus());
        return realmObject;
    }

    /**
     * Formats every field as {name:value} inside "OrderContactTable = proxy[...]", for example
     * "OrderContactTable = proxy[{t_id:a},{t_cid:null},...,{opicStatus:0}]".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter below calls checkIfValid and would throw on a deleted
        // row or closed Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Null strings are printed as the word null, so a null field and one holding the text
        // "null" look the same.
        StringBuilder stringBuilder = new StringBuilder("OrderContactTable = proxy[");
        stringBuilder.append("{t_id:");
        stringBuilder.append(realmGet$t_id() != null ? realmGet$t_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{t_cid:");
        stringBuilder.append(realmGet$t_cid() != null ? realmGet$t_cid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{t_cid2:");
        stringBuilder.append(realmGet$t_cid2() != null ? realmGet$t_cid2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{t_wordtitle:");
        stringBuilder.append(realmGet$t_wordtitle() != null ? realmGet$t_wordtitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{t_picturetitle:");
        stringBuilder.append(realmGet$t_picturetitle() != null ? realmGet$t_picturetitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{t_trueanswer:");
        stringBuilder.append(realmGet$t_trueanswer() != null ? realmGet$t_trueanswer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{t_titletype:");
        stringBuilder.append(realmGet$t_titletype() != null ? realmGet$t_titletype() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{t_explain:");
        stringBuilder.append(realmGet$t_explain() != null ? realmGet$t_explain() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_collect:");
        stringBuilder.append(realmGet$is_collect() != null ? realmGet$is_collect() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{m_trueanswer:");
        stringBuilder.append(realmGet$m_trueanswer() != null ? realmGet$m_trueanswer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{opicStatus:");
        // opicStatus is a primitive, so it is appended directly without a null check.
        stringBuilder.append(realmGet$opicStatus());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets the static methods tell whether an object is managed, by which Realm and on which row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the row, not its contents: Realm path, table name and row index,
     * combined in that order.
     */
    @Override
    public int hashCode() {
        // The proxy must be bound to a row; the hash reads the Realm path, the table and the row
        // index through proxyState.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts at 17 and multiplies by 31 before each part is added, so the same parts in
        // another order give a different hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. Row 5 contributes 5, while 4294967299 (2^32 + 3)
        // becomes (2^32 + 3) ^ 1 = 2^32 + 2, which narrows to 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row, by Realm path, table name and row
     * index, regardless of field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal; a plain OrderContactTable
        // never is, even with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        OrderContactTableRealmProxy aOrderContactTable = (OrderContactTableRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aOrderContactTable.proxyState.getRealm$realm().getPath();
        // Null-safe path comparison: two null paths count as equal, and a null is never equal to a
        // non-null path.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOrderContactTable.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file and same table with a different row index means different objects, even if
        // every field matches.
        if (proxyState.getRow$realm().getIndex() != aOrderContactTable.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
