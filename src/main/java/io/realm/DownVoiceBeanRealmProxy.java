/*
 * Binds the DownVoiceBean entity to one row of a Realm table: each realmGet$/realmSet$ accessor
 * reads or writes a column of the row held in proxyState, using column indices resolved once into
 * DownVoiceBeanColumnInfo. Static helpers describe the expected schema and move data into the
 * Realm from JSON, from unmanaged objects (copyOrUpdate, copy, update) or straight into the native
 * table (insert, insertOrUpdate). createDetachedCopy goes the other way, building unmanaged
 * objects to a chosen depth. Identity maps passed as cache tie each source object to one row, so
 * shared or cyclic list links are written once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DownVoiceBeanRealmProxy extends com.dradenia.weifusifang.entity.DownVoiceBean
        implements RealmObjectProxy, DownVoiceBeanRealmProxyInterface {

    /**
     * Holds the column index of each of the ten persisted fields, looked up by name in the
     * "DownVoiceBean" object schema. Every accessor and static writer in the proxy reads these
     * longs. The two copy overrides let the ColumnInfo base class produce another instance that
     * carries the same indices.
     */
    static final class DownVoiceBeanColumnInfo extends ColumnInfo {
        long v_idIndex;
        long v_classnameIndex;
        long v_imgIndex;
        long v_urlIndex;
        long v_treelistenIndex;
        long v_courseIndex;
        long v_addtimeIndex;
        long isDownloadingIndex;
        long isCheckIndex;
        long voice_time_listIndex;

        DownVoiceBeanColumnInfo(OsSchemaInfo schemaInfo) {
            // The 10 passed to super matches the ten addColumnDetails calls below and the ten
            // names in FIELD_NAMES. Adding a persisted field means updating the count, this
            // constructor, the copy method and the schema builder together.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DownVoiceBean");
            this.v_idIndex = addColumnDetails("v_id", objectSchemaInfo);
            this.v_classnameIndex = addColumnDetails("v_classname", objectSchemaInfo);
            this.v_imgIndex = addColumnDetails("v_img", objectSchemaInfo);
            this.v_urlIndex = addColumnDetails("v_url", objectSchemaInfo);
            this.v_treelistenIndex = addColumnDetails("v_treelisten", objectSchemaInfo);
            this.v_courseIndex = addColumnDetails("v_course", objectSchemaInfo);
            this.v_addtimeIndex = addColumnDetails("v_addtime", objectSchemaInfo);
            this.isDownloadingIndex = addColumnDetails("isDownloading", objectSchemaInfo);
            this.isCheckIndex = addColumnDetails("isCheck", objectSchemaInfo);
            this.voice_time_listIndex = addColumnDetails("voice_time_list", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class receives src and the mutable flag, then copy(src, this)
         * pulls every index across field by field.
         */
        DownVoiceBeanColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DownVoiceBeanColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DownVoiceBeanColumnInfo src = (DownVoiceBeanColumnInfo) rawSrc;
            final DownVoiceBeanColumnInfo dst = (DownVoiceBeanColumnInfo) rawDst;
            dst.v_idIndex = src.v_idIndex;
            dst.v_classnameIndex = src.v_classnameIndex;
            dst.v_imgIndex = src.v_imgIndex;
            dst.v_urlIndex = src.v_urlIndex;
            dst.v_treelistenIndex = src.v_treelistenIndex;
            dst.v_courseIndex = src.v_courseIndex;
            dst.v_addtimeIndex = src.v_addtimeIndex;
            dst.isDownloadingIndex = src.isDownloadingIndex;
            dst.isCheckIndex = src.isCheckIndex;
            dst.voice_time_listIndex = src.voice_time_listIndex;
        }
    }

    /**
     * Built once at class load and shared, so getExpectedObjectSchemaInfo always returns this same
     * instance. It does not read FIELD_NAMES, so the order of these static initialisers is
     * harmless.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static final List<String> FIELD_NAMES;
    static {
        // Same names and order as the schema builder. The unmodifiable wrapper stops callers of
        // getFieldNames from altering the shared list.
        List<String> fieldNames = new ArrayList<String>(10);
        fieldNames.add("v_id");
        fieldNames.add("v_classname");
        fieldNames.add("v_img");
        fieldNames.add("v_url");
        fieldNames.add("v_treelisten");
        fieldNames.add("v_course");
        fieldNames.add("v_addtime");
        fieldNames.add("isDownloading");
        fieldNames.add("isCheck");
        fieldNames.add("voice_time_list");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs.
     * voice_time_listRealmList is filled lazily by realmGet$voice_time_list, so that repeated
     * calls hand out the same RealmList wrapper.
     */
    private DownVoiceBeanColumnInfo columnInfo;
    private ProxyState<com.dradenia.weifusifang.entity.DownVoiceBean> proxyState;
    private RealmList<com.dradenia.weifusifang.entity.DownVoiceTimeListBean> voice_time_listRealmList;

    /**
     * proxyState must already be non-null when this body runs, or the call throws
     * NullPointerException. After this, the setters leave their construction path and write
     * through the row directly.
     */
    DownVoiceBeanRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context must have been set with this model's ColumnInfo; any other subclass fails
        // this cast.
        this.columnInfo = (DownVoiceBeanColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dradenia.weifusifang.entity.DownVoiceBean>(this);
        // Realm, row, default-value flag and excluded field names are all taken from the same
        // context, so they describe one consistent object.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$v_id() {
        // Validity is checked on every read, before the row is touched. The result is whatever the
        // v_id column holds; the schema marks that column as nullable.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.v_idIndex);
    }

    /**
     * v_id is the primary key, so it is never written through this setter. While the proxy is
     * under construction the call is ignored, because createObjectInternal or
     * createRowWithPrimaryKey already set the key with the row. Afterwards every call throws
     * RealmException, which is why copy and update skip v_id.
     */
    public void realmSet$v_id(String value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is set when the row is created, so it is ignored here.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'v_id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$v_classname() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.v_classnameIndex);
    }

    /**
     * The setter has two phases. During construction it writes only if the context accepted
     * default values, and it writes through the Table with an extra final argument of true. After
     * construction it checks validity and writes through the Row. A null value becomes setNull in
     * either phase, which the nullable schema column allows.
     */
    public void realmSet$v_classname(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as copy and copyOrUpdate request, values assigned
            // while the object is still being built are dropped. The row then keeps only what the
            // copier writes afterwards.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.v_classnameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.v_classnameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.v_classnameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.v_classnameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$v_img() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.v_imgIndex);
    }

    /**
     * Same two-phase pattern as realmSet$v_classname, applied to the v_img column.
     */
    public void realmSet$v_img(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.v_imgIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.v_imgIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.v_imgIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.v_imgIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$v_url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.v_urlIndex);
    }

    /**
     * Same two-phase pattern as realmSet$v_classname, applied to the v_url column.
     */
    public void realmSet$v_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.v_urlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.v_urlIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.v_urlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.v_urlIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$v_treelisten() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.v_treelistenIndex);
    }

    /**
     * Same two-phase pattern as realmSet$v_classname, applied to the v_treelisten column.
     */
    public void realmSet$v_treelisten(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.v_treelistenIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.v_treelistenIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.v_treelistenIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.v_treelistenIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$v_course() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.v_courseIndex);
    }

    /**
     * Same two-phase pattern as realmSet$v_classname, applied to the v_course column.
     */
    public void realmSet$v_course(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.v_courseIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.v_courseIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.v_courseIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.v_courseIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$v_addtime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.v_addtimeIndex);
    }

    /**
     * Same two-phase pattern as realmSet$v_classname, applied to the v_addtime column.
     */
    public void realmSet$v_addtime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.v_addtimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.v_addtimeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.v_addtimeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.v_addtimeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$isDownloading() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is stored as a long and narrowed to int here. Values written through
        // realmSet$isDownloading round-trip exactly, but a stored value outside int range would
        // wrap, for example 2147483648 reads back as -2147483648.
        return (int) proxyState.getRow$realm().getLong(columnInfo.isDownloadingIndex);
    }

    /**
     * isDownloading is a required column, so there is no null branch. The int widens to long for
     * both the Table write during construction and the Row write afterwards.
     */
    public void realmSet$isDownloading(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.isDownloadingIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.isDownloadingIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isCheck() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCheckIndex);
    }

    /**
     * Same two-phase write as the int setter, on the isCheck boolean column; the column is
     * required, so there is no null case.
     */
    public void realmSet$isCheck(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isCheckIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isCheckIndex, value);
    }

    /**
     * Validity is checked on every call, even when the cached wrapper is returned. On the first
     * call, a RealmList is built over the row's OsList for the link column, so later additions
     * through the returned list write straight into the Realm.
     */
    public RealmList<com.dradenia.weifusifang.entity.DownVoiceTimeListBean> realmGet$voice_time_list() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (voice_time_listRealmList != null) {
            return voice_time_listRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.voice_time_listIndex);
            voice_time_listRealmList = new RealmList<com.dradenia.weifusifang.entity.DownVoiceTimeListBean>(com.dradenia.weifusifang.entity.DownVoiceTimeListBean.class, osList, proxyState.getRealm$realm());
            return voice_time_listRealmList;
        }
    }

    /**
     * During construction the setter returns early if defaults are rejected or if
     * "voice_time_list" is excluded. createOrUpdateUsingJsonObject excludes it when the JSON will
     * fill the list itself. An unmanaged list is replaced by a new one in which null and managed
     * items are kept as they are and every other item goes through copyToRealm, so the caller's
     * list is not modified.
     */
    public void realmSet$voice_time_list(RealmList<com.dradenia.weifusifang.entity.DownVoiceTimeListBean> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("voice_time_list")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dradenia.weifusifang.entity.DownVoiceTimeListBean> original = value;
                value = new RealmList<com.dradenia.weifusifang.entity.DownVoiceTimeListBean>();
                for (com.dradenia.weifusifang.entity.DownVoiceTimeListBean item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reached both after construction and at the end of the construction branch. From here on,
        // every non-null element must be a managed proxy, because its row index is read through
        // the RealmObjectProxy cast.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.voice_time_listIndex);
        // For lists of equal lengths, each element is set directly instead of clearing the list.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dradenia.weifusifang.entity.DownVoiceTimeListBean linkedObject = value.get(i);
                // checkValidObject vets each element before its row index is read and linked.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dradenia.weifusifang.entity.DownVoiceTimeListBean linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * The builder arguments are the class name, 10 persisted properties and 0 computed ones. The
     * three booleans of each addPersistedProperty are primary key, indexed and required. So v_id
     * is an indexed, nullable string key, the six other strings are nullable, isDownloading and
     * isCheck are required, and voice_time_list links to DownVoiceTimeListBean rows.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DownVoiceBean", 10, 0);
        builder.addPersistedProperty("v_id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("v_classname", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("v_img", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("v_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("v_treelisten", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("v_course", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("v_addtime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isDownloading", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isCheck", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("voice_time_list", RealmFieldType.LIST, "DownVoiceTimeListBean");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indices against a concrete schema, which must contain a "DownVoiceBean"
     * object with every field named in DownVoiceBeanColumnInfo.
     */
    public static DownVoiceBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DownVoiceBeanColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DownVoiceBean";
    }

    /**
     * Returns the shared unmodifiable list; callers cannot add or remove names.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static com.dradenia.weifusifang.entity.DownVoiceBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        com.dradenia.weifusifang.entity.DownVoiceBean obj = null;
        if (update) {
            Table table = realm.getTable(com.dradenia.weifusifang.entity.DownVoiceBean.class);
            DownVoiceBeanColumnInfo columnInfo = (DownVoiceBeanColumnInfo) realm.getSchema().getColumnInfo(com.dradenia.weifusifang.entity.DownVoiceBean.class);
            long pkColumnIndex = columnInfo.v_idIndex;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("v_id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("v_id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false and there are no exclusions, so constructing the
                    // proxy for an existing row writes nothing. The finally block clears the
                    // thread-local context even if construction throws, so a stale row cannot leak
                    // into the next proxy built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.dradenia.weifusifang.entity.DownVoiceBean.class), false, Collections.<String> emptyList());
                    obj = new io.realm.DownVoiceBeanRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // When the JSON carries voice_time_list, the list setter's construction branch skips
            // it, so the list ends up holding only what the array below supplies.
            if (json.has("voice_time_list")) {
                excludeFields.add("voice_time_list");
            }
            if (json.has("v_id")) {
                // A JSON null key is passed through as a null primary key rather than being
                // rejected.
                if (json.isNull("v_id")) {
                    obj = (io.realm.DownVoiceBeanRealmProxy) realm.createObjectInternal(com.dradenia.weifusifang.entity.DownVoiceBean.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.DownVoiceBeanRealmProxy) realm.createObjectInternal(com.dradenia.weifusifang.entity.DownVoiceBean.class, json.getString("v_id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'v_id'.");
            }
        }
        // Both the proxy found for an existing row and the newly created object implement the
        // interface, so the field writes below work either way.
        final DownVoiceBeanRealmProxyInterface objProxy = (DownVoiceBeanRealmProxyInterface) obj;
        if (json.has("v_classname")) {
            if (json.isNull("v_classname")) {
                objProxy.realmSet$v_classname(null);
            } else {
                objProxy.realmSet$v_classname((String) json.getString("v_classname"));
            }
        }
        if (json.has("v_img")) {
            if (json.isNull("v_img")) {
                objProxy.realmSet$v_img(null);
            } else {
                objProxy.realmSet$v_img((String) json.getString("v_img"));
            }
        }
        if (json.has("v_url")) {
            if (json.isNull("v_url")) {
                objProxy.realmSet$v_url(null);
            } else {
                objProxy.realmSet$v_url((String) json.getString("v_url"));
            }
        }
        if (json.has("v_treelisten")) {
            if (json.isNull("v_treelisten")) {
                objProxy.realmSet$v_treelisten(null);
            } else {
                objProxy.realmSet$v_treelisten((String) json.getString("v_treelisten"));
            }
        }
        if (json.has("v_course")) {
            if (json.isNull("v_course")) {
                objProxy.realmSet$v_course(null);
            } else {
                objProxy.realmSet$v_course((String) json.getString("v_course"));
            }
        }
        if (json.has("v_addtime")) {
            if (json.isNull("v_addtime")) {
                objProxy.realmSet$v_addtime(null);
            } else {
                objProxy.realmSet$v_addtime((String) json.getString("v_addtime"));
            }
        }
        // isDownloading and isCheck are required columns, so an explicit JSON null throws
        // IllegalArgumentException instead of being written. A key that is absent leaves the
        // column unchanged.
        if (json.has("isDownloading")) {
            if (json.isNull("isDownloading")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDownloading' to null.");
            } else {
                objProxy.realmSet$isDownloading((int) json.getInt("isDownloading"));
            }
        }
        if (json.has("isCheck")) {
            if (json.isNull("isCheck")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isCheck' to null.");
            } else {
                objProxy.realmSet$isCheck((boolean) json.getBoolean("isCheck"));
            }
        }
        if (json.has("voice_time_list")) {
            // A JSON null empties the stored list through the setter's null path.
            if (json.isNull("voice_time_list")) {
                objProxy.realmSet$voice_time_list(null);
            } else {
                // The list is cleared first and each element is created or updated recursively
                // with the same update flag. For example, an array of two objects leaves exactly
                // those two links, in array order, whatever the list held before.
                objProxy.realmGet$voice_time_list().clear();
                JSONArray array = json.getJSONArray("voice_time_list");
                for (int i = 0; i < array.length(); i++) {
                    com.dradenia.weifusifang.entity.DownVoiceTimeListBean item = DownVoiceTimeListBeanRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$voice_time_list().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static com.dradenia.weifusifang.entity.DownVoiceBean createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.dradenia.weifusifang.entity.DownVoiceBean obj = new com.dradenia.weifusifang.entity.DownVoiceBean();
        final DownVoiceBeanRealmProxyInterface objProxy = (DownVoiceBeanRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("v_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The setters here act on the unmanaged entity, not on a row.
                    // jsonHasPrimaryKey records that the key was present, even when its value was
                    // an explicit null.
                    objProxy.realmSet$v_id((String) reader.nextString());
                } else {
                    // The null token is consumed with skipValue before the null is assigned, so
                    // the reader stays positioned at the next name.
                    reader.skipValue();
                    objProxy.realmSet$v_id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("v_classname")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$v_classname((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$v_classname(null);
                }
            } else if (name.equals("v_img")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$v_img((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$v_img(null);
                }
            } else if (name.equals("v_url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$v_url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$v_url(null);
                }
            } else if (name.equals("v_treelisten")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$v_treelisten((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$v_treelisten(null);
                }
            } else if (name.equals("v_course")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$v_course((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$v_course(null);
                }
            } else if (name.equals("v_addtime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$v_addtime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$v_addtime(null);
                }
            } else if (name.equals("isDownloading")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, leaving the reader past this
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDownloading' to null.");
                } else {
                    objProxy.realmSet$isDownloading((int) reader.nextInt());
                }
            } else if (name.equals("isCheck")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isCheck' to null.");
                } else {
                    objProxy.realmSet$isCheck((boolean) reader.nextBoolean());
                }
            } else if (name.equals("voice_time_list")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$voice_time_list(null);
                } else {
                    // A new empty list is installed first, so each element parsed from the array
                    // is appended to it, in array order.
                    objProxy.realmSet$voice_time_list(new RealmList<com.dradenia.weifusifang.entity.DownVoiceTimeListBean>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.dradenia.weifusifang.entity.DownVoiceTimeListBean item = DownVoiceTimeListBeanRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$voice_time_list().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // This check runs after endObject, so a body without v_id is read completely before
        // IllegalArgumentException is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'v_id'.");
        }
        // The returned object is the managed copy that copyToRealm produces; the unmanaged obj
        // built above is not itself attached.
        return realm.copyToRealm(obj);
    }

    /**
     * A proxy already managed on another thread throws. One managed by a Realm with the same path
     * is returned unchanged. Everything else continues: unmanaged objects and objects from a Realm
     * file with a different path. With update true and a row matching v_id, that row is wrapped in
     * a proxy and overwritten by update. Otherwise copy creates a new row; for example, update
     * true with an unmatched key "x" falls through to copy.
     */
    public static com.dradenia.weifusifang.entity.DownVoiceBean copyOrUpdate(Realm realm, com.dradenia.weifusifang.entity.DownVoiceBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced during this operation, so an
        // object reached twice through lists yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dradenia.weifusifang.entity.DownVoiceBean) cachedRealmObject;
        } else {
            com.dradenia.weifusifang.entity.DownVoiceBean realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.dradenia.weifusifang.entity.DownVoiceBean.class);
                DownVoiceBeanColumnInfo columnInfo = (DownVoiceBeanColumnInfo) realm.getSchema().getColumnInfo(com.dradenia.weifusifang.entity.DownVoiceBean.class);
                long pkColumnIndex = columnInfo.v_idIndex;
                String value = ((DownVoiceBeanRealmProxyInterface) object).realmGet$v_id();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.dradenia.weifusifang.entity.DownVoiceBean.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.DownVoiceBeanRealmProxy();
                        // The proxy is cached before update runs, so a list that links back to
                        // this object resolves to it instead of recursing.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * The row is created with the key already set and acceptDefaultValue false, so no
     * construction-time values reach it. It is cached before the list is copied, so cycles back to
     * newObject reuse it. The remaining eight non-key fields are then copied one by one through
     * the proxy setters.
     */
    public static com.dradenia.weifusifang.entity.DownVoiceBean copy(Realm realm, com.dradenia.weifusifang.entity.DownVoiceBean newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dradenia.weifusifang.entity.DownVoiceBean) cachedRealmObject;
        } else {
            // Default values are rejected when creating the copy.
            com.dradenia.weifusifang.entity.DownVoiceBean realmObject = realm.createObjectInternal(com.dradenia.weifusifang.entity.DownVoiceBean.class, ((DownVoiceBeanRealmProxyInterface) newObject).realmGet$v_id(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            DownVoiceBeanRealmProxyInterface realmObjectSource = (DownVoiceBeanRealmProxyInterface) newObject;
            DownVoiceBeanRealmProxyInterface realmObjectCopy = (DownVoiceBeanRealmProxyInterface) realmObject;
            realmObjectCopy.realmSet$v_classname(realmObjectSource.realmGet$v_classname());
            realmObjectCopy.realmSet$v_img(realmObjectSource.realmGet$v_img());
            realmObjectCopy.realmSet$v_url(realmObjectSource.realmGet$v_url());
            realmObjectCopy.realmSet$v_treelisten(realmObjectSource.realmGet$v_treelisten());
            realmObjectCopy.realmSet$v_course(realmObjectSource.realmGet$v_course());
            realmObjectCopy.realmSet$v_addtime(realmObjectSource.realmGet$v_addtime());
            realmObjectCopy.realmSet$isDownloading(realmObjectSource.realmGet$isDownloading());
            realmObjectCopy.realmSet$isCheck(realmObjectSource.realmGet$isCheck());

            // A null source list leaves the new row's list as it was created. Otherwise the list
            // is cleared and each item is either taken from the cache or passed to
            // DownVoiceTimeListBeanRealmProxy.copyOrUpdate with the caller's update flag.
            RealmList<com.dradenia.weifusifang.entity.DownVoiceTimeListBean> voice_time_listList = realmObjectSource.realmGet$voice_time_list();
            if (voice_time_listList != null) {
                RealmList<com.dradenia.weifusifang.entity.DownVoiceTimeListBean> voice_time_listRealmList = realmObjectCopy.realmGet$voice_time_list();
                voice_time_listRealmList.clear();
                for (int i = 0; i < voice_time_listList.size(); i++) {
                    com.dradenia.weifusifang.entity.DownVoiceTimeListBean voice_time_listItem = voice_time_listList.get(i);
                    com.dradenia.weifusifang.entity.DownVoiceTimeListBean cachevoice_time_list = (com.dradenia.weifusifang.entity.DownVoiceTimeListBean) cache.get(voice_time_listItem);
                    if (cachevoice_time_list != null) {
                        voice_time_listRealmList.add(cachevoice_time_list);
                    } else {
                        voice_time_listRealmList.add(DownVoiceTimeListBeanRealmProxy.copyOrUpdate(realm, voice_time_listItem, update, cache));
                    }
                }
            }

            return realmObject;
        }
    }

    /**
     * Writes through native table calls instead of proxies. An object already managed by a Realm
     * with this path returns its own row index without writing anything. A v_id that already
     * exists throws through throwDuplicatePrimaryKeyException, so insert never overwrites a row.
     * On success the method returns the index of the newly created row.
     */
    public static long insert(Realm realm, com.dradenia.weifusifang.entity.DownVoiceBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.dradenia.weifusifang.entity.DownVoiceBean.class);
        long tableNativePtr = table.getNativePtr();
        DownVoiceBeanColumnInfo columnInfo = (DownVoiceBeanColumnInfo) realm.getSchema().getColumnInfo(com.dradenia.weifusifang.entity.DownVoiceBean.class);
        long pkColumnIndex = columnInfo.v_idIndex;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((DownVoiceBeanRealmProxyInterface) object).realmGet$v_id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A null key is searched with nativeFindFirstNull, so two objects with null v_id collide
        // just as two equal strings do.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache entry is recorded before the list is walked, so a linked item that leads back
        // to this object finds its row index instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$v_classname = ((DownVoiceBeanRealmProxyInterface)object).realmGet$v_classname();
        // Null strings are skipped rather than written; only non-null values are set on the new
        // row. The int and boolean columns are always written.
        if (realmGet$v_classname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v_classnameIndex, rowIndex, realmGet$v_classname, false);
        }
        String realmGet$v_img = ((DownVoiceBeanRealmProxyInterface)object).realmGet$v_img();
        if (realmGet$v_img != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v_imgIndex, rowIndex, realmGet$v_img, false);
        }
        String realmGet$v_url = ((DownVoiceBeanRealmProxyInterface)object).realmGet$v_url();
        if (realmGet$v_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v_urlIndex, rowIndex, realmGet$v_url, false);
        }
        String realmGet$v_treelisten = ((DownVoiceBeanRealmProxyInterface)object).realmGet$v_treelisten();
        if (realmGet$v_treelisten != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v_treelistenIndex, rowIndex, realmGet$v_treelisten, false);
        }
        String realmGet$v_course = ((DownVoiceBeanRealmProxyInterface)object).realmGet$v_course();
        if (realmGet$v_course != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v_courseIndex, rowIndex, realmGet$v_course, false);
        }
        String realmGet$v_addtime = ((DownVoiceBeanRealmProxyInterface)object).realmGet$v_addtime();
        if (realmGet$v_addtime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v_addtimeIndex, rowIndex, realmGet$v_addtime, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isDownloadingIndex, rowIndex, ((DownVoiceBeanRealmProxyInterface)object).realmGet$isDownloading(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckIndex, rowIndex, ((DownVoiceBeanRealmProxyInterface)object).realmGet$isCheck(), false);

        RealmList<com.dradenia.weifusifang.entity.DownVoiceTimeListBean> voice_time_listList = ((DownVoiceBeanRealmProxyInterface) object).realmGet$voice_time_list();
        // A null source list links nothing. Otherwise each item uses its cached row index if it
        // has one, or is inserted by DownVoiceTimeListBeanRealmProxy.insert, and its row is
        // appended in source order.
        if (voice_time_listList != null) {
            OsList voice_time_listOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.voice_time_listIndex);
            for (com.dradenia.weifusifang.entity.DownVoiceTimeListBean voice_time_listItem : voice_time_listList) {
                Long cacheItemIndexvoice_time_list = cache.get(voice_time_listItem);
                if (cacheItemIndexvoice_time_list == null) {
                    cacheItemIndexvoice_time_list = DownVoiceTimeListBeanRealmProxy.insert(realm, voice_time_listItem, cache);
                }
                voice_time_listOsList.addRow(cacheItemIndexvoice_time_list);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert: the table, its native pointer and the column info are fetched once for
     * the whole iterator. Objects already in the cache, including repeats within the same
     * iterator, are skipped, so each object is written at most once. Duplicate keys still throw.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dradenia.weifusifang.entity.DownVoiceBean.class);
        long tableNativePtr = table.getNativePtr();
        DownVoiceBeanColumnInfo columnInfo = (DownVoiceBeanColumnInfo) realm.getSchema().getColumnInfo(com.dradenia.weifusifang.entity.DownVoiceBean.class);
        long pkColumnIndex = columnInfo.v_idIndex;
        com.dradenia.weifusifang.entity.DownVoiceBean object = null;
        while (objects.hasNext()) {
            object = (com.dradenia.weifusifang.entity.DownVoiceBean) objects.next();
            if(!cache.containsKey(object)) {
                // A proxy already stored in this Realm file is recorded with its own row index, so
                // later links can reach it, and no columns are written.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((DownVoiceBeanRealmProxyInterface) object).realmGet$v_id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$v_classname = ((DownVoiceBeanRealmProxyInterface)object).realmGet$v_classname();
                if (realmGet$v_classname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.v_classnameIndex, rowIndex, realmGet$v_classname, false);
                }
                String realmGet$v_img = ((DownVoiceBeanRealmProxyInterface)object).realmGet$v_img();
                if (realmGet$v_img != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.v_imgIndex, rowIndex, realmGet$v_img, false);
                }
                String realmGet$v_url = ((DownVoiceBeanRealmProxyInterface)object).realmGet$v_url();
                if (realmGet$v_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.v_urlIndex, rowIndex, realmGet$v_url, false);
                }
                String realmGet$v_treelisten = ((DownVoiceBeanRealmProxyInterface)object).realmGet$v_treelisten();
                if (realmGet$v_treelisten != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.v_treelistenIndex, rowIndex, realmGet$v_treelisten, false);
                }
                String realmGet$v_course = ((DownVoiceBeanRealmProxyInterface)object).realmGet$v_course();
                if (realmGet$v_course != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.v_courseIndex, rowIndex, realmGet$v_course, false);
                }
                String realmGet$v_addtime = ((DownVoiceBeanRealmProxyInterface)object).realmGet$v_addtime();
                if (realmGet$v_addtime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.v_addtimeIndex, rowIndex, realmGet$v_addtime, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.isDownloadingIndex, rowIndex, ((DownVoiceBeanRealmProxyInterface)object).realmGet$isDownloading(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckIndex, rowIndex, ((DownVoiceBeanRealmProxyInterface)object).realmGet$isCheck(), false);

                RealmList<com.dradenia.weifusifang.entity.DownVoiceTimeListBean> voice_time_listList = ((DownVoiceBeanRealmProxyInterface) object).realmGet$voice_time_list();
                if (voice_time_listList != null) {
                    OsList voice_time_listOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.voice_time_listIndex);
                    for (com.dradenia.weifusifang.entity.DownVoiceTimeListBean voice_time_listItem : voice_time_listList) {
                        Long cacheItemIndexvoice_time_list = cache.get(voice_time_listItem);
                        if (cacheItemIndexvoice_time_list == null) {
                            cacheItemIndexvoice_time_list = DownVoiceTimeListBeanRealmProxy.insert(realm, voice_time_listItem, cache);
                        }
                        voice_time_listOsList.addRow(cacheItemIndexvoice_time_list);
                    }
                }

            }
        }
    }

    /**
     * Like insert, except that a row found by v_id is reused instead of throwing. Null strings are
     * written as null, so old values are cleared. The list is reconciled position by position when
     * the sizes match, and rebuilt otherwise. Nested items go through
     * DownVoiceTimeListBeanRealmProxy.insertOrUpdate, and the method returns the index of the row
     * it wrote.
     */
    public static long insertOrUpdate(Realm realm, com.dradenia.weifusifang.entity.DownVoiceBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.dradenia.weifusifang.entity.DownVoiceBean.class);
        long tableNativePtr = table.getNativePtr();
        DownVoiceBeanColumnInfo columnInfo = (DownVoiceBeanColumnInfo) realm.getSchema().getColumnInfo(com.dradenia.weifusifang.entity.DownVoiceBean.class);
        long pkColumnIndex = columnInfo.v_idIndex;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((DownVoiceBeanRealmProxyInterface) object).realmGet$v_id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$v_classname = ((DownVoiceBeanRealmProxyInterface)object).realmGet$v_classname();
        if (realmGet$v_classname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v_classnameIndex, rowIndex, realmGet$v_classname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v_classnameIndex, rowIndex, false);
        }
        String realmGet$v_img = ((DownVoiceBeanRealmProxyInterface)object).realmGet$v_img();
        if (realmGet$v_img != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v_imgIndex, rowIndex, realmGet$v_img, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v_imgIndex, rowIndex, false);
        }
        String realmGet$v_url = ((DownVoiceBeanRealmProxyInterface)object).realmGet$v_url();
        if (realmGet$v_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v_urlIndex, rowIndex, realmGet$v_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v_urlIndex, rowIndex, false);
        }
        String realmGet$v_treelisten = ((DownVoiceBeanRealmProxyInterface)object).realmGet$v_treelisten();
        if (realmGet$v_treelisten != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v_treelistenIndex, rowIndex, realmGet$v_treelisten, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v_treelistenIndex, rowIndex, false);
        }
        String realmGet$v_course = ((DownVoiceBeanRealmProxyInterface)object).realmGet$v_course();
        if (realmGet$v_course != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v_courseIndex, rowIndex, realmGet$v_course, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v_courseIndex, rowIndex, false);
        }
        String realmGet$v_addtime = ((DownVoiceBeanRealmProxyInterface)object).realmGet$v_addtime();
        if (realmGet$v_addtime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v_addtimeIndex, rowIndex, realmGet$v_addtime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v_addtimeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isDownloadingIndex, rowIndex, ((DownVoiceBeanRealmProxyInterface)object).realmGet$isDownloading(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckIndex, rowIndex, ((DownVoiceBeanRealmProxyInterface)object).realmGet$isCheck(), false);

        // The OsList is opened over the row in every case, so that a null source list can still
        // empty the stored list in the else branch.
        OsList voice_time_listOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.voice_time_listIndex);
        RealmList<com.dradenia.weifusifang.entity.DownVoiceTimeListBean> voice_time_listList = ((DownVoiceBeanRealmProxyInterface) object).realmGet$voice_time_list();
        // For example, with a stored list of three links and a source list of three items, each
        // index is overwritten with setRow. With a source of two items, the list is emptied with
        // removeAll and the two rows are appended.
        if (voice_time_listList != null && voice_time_listList.size() == voice_time_listOsList.size()) {
            int objects = voice_time_listList.size();
            for (int i = 0; i < objects; i++) {
                com.dradenia.weifusifang.entity.DownVoiceTimeListBean voice_time_listItem = voice_time_listList.get(i);
                Long cacheItemIndexvoice_time_list = cache.get(voice_time_listItem);
                if (cacheItemIndexvoice_time_list == null) {
                    cacheItemIndexvoice_time_list = DownVoiceTimeListBeanRealmProxy.insertOrUpdate(realm, voice_time_listItem, cache);
                }
                voice_time_listOsList.setRow(i, cacheItemIndexvoice_time_list);
            }
        } else {
            voice_time_listOsList.removeAll();
            if (voice_time_listList != null) {
                for (com.dradenia.weifusifang.entity.DownVoiceTimeListBean voice_time_listItem : voice_time_listList) {
                    Long cacheItemIndexvoice_time_list = cache.get(voice_time_listItem);
                    if (cacheItemIndexvoice_time_list == null) {
                        cacheItemIndexvoice_time_list = DownVoiceTimeListBeanRealmProxy.insertOrUpdate(realm, voice_time_listItem, cache);
                    }
                    voice_time_listOsList.addRow(cacheItemIndexvoice_time_list);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the table and column info are fetched once, cached objects are
     * skipped, and same-path managed proxies are only recorded. Every other object is upserted by
     * v_id exactly as in the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dradenia.weifusifang.entity.DownVoiceBean.class);
        long tableNativePtr = table.getNativePtr();
        DownVoiceBeanColumnInfo columnInfo = (DownVoiceBeanColumnInfo) realm.getSchema().getColumnInfo(com.dradenia.weifusifang.entity.DownVoiceBean.class);
        long pkColumnIndex = columnInfo.v_idIndex;
        com.dradenia.weifusifang.entity.DownVoiceBean object = null;
        while (objects.hasNext()) {
            object = (com.dradenia.weifusifang.entity.DownVoiceBean) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((DownVoiceBeanRealmProxyInterface) object).realmGet$v_id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$v_classname = ((DownVoiceBeanRealmProxyInterface)object).realmGet$v_classname();
                if (realmGet$v_classname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.v_classnameIndex, rowIndex, realmGet$v_classname, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.v_classnameIndex, rowIndex, false);
                }
                String realmGet$v_img = ((DownVoiceBeanRealmProxyInterface)object).realmGet$v_img();
                if (realmGet$v_img != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.v_imgIndex, rowIndex, realmGet$v_img, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.v_imgIndex, rowIndex, false);
                }
                String realmGet$v_url = ((DownVoiceBeanRealmProxyInterface)object).realmGet$v_url();
                if (realmGet$v_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.v_urlIndex, rowIndex, realmGet$v_url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.v_urlIndex, rowIndex, false);
                }
                String realmGet$v_treelisten = ((DownVoiceBeanRealmProxyInterface)object).realmGet$v_treelisten();
                if (realmGet$v_treelisten != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.v_treelistenIndex, rowIndex, realmGet$v_treelisten, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.v_treelistenIndex, rowIndex, false);
                }
                String realmGet$v_course = ((DownVoiceBeanRealmProxyInterface)object).realmGet$v_course();
                if (realmGet$v_course != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.v_courseIndex, rowIndex, realmGet$v_course, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.v_courseIndex, rowIndex, false);
                }
                String realmGet$v_addtime = ((DownVoiceBeanRealmProxyInterface)object).realmGet$v_addtime();
                if (realmGet$v_addtime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.v_addtimeIndex, rowIndex, realmGet$v_addtime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.v_addtimeIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.isDownloadingIndex, rowIndex, ((DownVoiceBeanRealmProxyInterface)object).realmGet$isDownloading(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckIndex, rowIndex, ((DownVoiceBeanRealmProxyInterface)object).realmGet$isCheck(), false);

                OsList voice_time_listOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.voice_time_listIndex);
                RealmList<com.dradenia.weifusifang.entity.DownVoiceTimeListBean> voice_time_listList = ((DownVoiceBeanRealmProxyInterface) object).realmGet$voice_time_list();
                if (voice_time_listList != null && voice_time_listList.size() == voice_time_listOsList.size()) {
                    int objectCount = voice_time_listList.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.dradenia.weifusifang.entity.DownVoiceTimeListBean voice_time_listItem = voice_time_listList.get(i);
                        Long cacheItemIndexvoice_time_list = cache.get(voice_time_listItem);
                        if (cacheItemIndexvoice_time_list == null) {
                            cacheItemIndexvoice_time_list = DownVoiceTimeListBeanRealmProxy.insertOrUpdate(realm, voice_time_listItem, cache);
                        }
                        voice_time_listOsList.setRow(i, cacheItemIndexvoice_time_list);
                    }
                } else {
                    voice_time_listOsList.removeAll();
                    if (voice_time_listList != null) {
                        for (com.dradenia.weifusifang.entity.DownVoiceTimeListBean voice_time_listItem : voice_time_listList) {
                            Long cacheItemIndexvoice_time_list = cache.get(voice_time_listItem);
                            if (cacheItemIndexvoice_time_list == null) {
                                cacheItemIndexvoice_time_list = DownVoiceTimeListBeanRealmProxy.insertOrUpdate(realm, voice_time_listItem, cache);
                            }
                            voice_time_listOsList.addRow(cacheItemIndexvoice_time_list);
                        }
                    }
                }

            }
        }
    }

    /**
     * Returns null once currentDepth exceeds maxDepth or when realmObject is null. The cache keeps
     * one unmanaged copy per managed object, together with the shallowest depth at which it was
     * filled. For example, with maxDepth 2, an object first reached at depth 2 gets a null list.
     * If it is reached again at depth 1, minDepth 2 exceeds 1, so the same copy is refilled and
     * its list is copied one level deeper.
     */
    public static com.dradenia.weifusifang.entity.DownVoiceBean createDetachedCopy(com.dradenia.weifusifang.entity.DownVoiceBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dradenia.weifusifang.entity.DownVoiceBean unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dradenia.weifusifang.entity.DownVoiceBean)cachedObject.object;
            }
            unmanagedObject = (com.dradenia.weifusifang.entity.DownVoiceBean)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new com.dradenia.weifusifang.entity.DownVoiceBean();
            // The copy is cached before any fields or links are filled, so a cycle that leads back
            // to realmObject returns this copy instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        DownVoiceBeanRealmProxyInterface unmanagedCopy = (DownVoiceBeanRealmProxyInterface) unmanagedObject;
        DownVoiceBeanRealmProxyInterface realmSource = (DownVoiceBeanRealmProxyInterface) realmObject;
        // The setters called here belong to the plain entity, not to this proxy, so v_id can be
        // copied onto the unmanaged object.
        unmanagedCopy.realmSet$v_id(realmSource.realmGet$v_id());
        unmanagedCopy.realmSet$v_classname(realmSource.realmGet$v_classname());
        unmanagedCopy.realmSet$v_img(realmSource.realmGet$v_img());
        unmanagedCopy.realmSet$v_url(realmSource.realmGet$v_url());
        unmanagedCopy.realmSet$v_treelisten(realmSource.realmGet$v_treelisten());
        unmanagedCopy.realmSet$v_course(realmSource.realmGet$v_course());
        unmanagedCopy.realmSet$v_addtime(realmSource.realmGet$v_addtime());
        unmanagedCopy.realmSet$isDownloading(realmSource.realmGet$isDownloading());
        unmanagedCopy.realmSet$isCheck(realmSource.realmGet$isCheck());

        // Deep copy of voice_time_list
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$voice_time_list(null);
        } else {
            RealmList<com.dradenia.weifusifang.entity.DownVoiceTimeListBean> managedvoice_time_listList = realmSource.realmGet$voice_time_list();
            RealmList<com.dradenia.weifusifang.entity.DownVoiceTimeListBean> unmanagedvoice_time_listList = new RealmList<com.dradenia.weifusifang.entity.DownVoiceTimeListBean>();
            unmanagedCopy.realmSet$voice_time_list(unmanagedvoice_time_listList);
            // Each list item is copied one level deeper through
            // DownVoiceTimeListBeanRealmProxy.createDetachedCopy, sharing the same cache so linked
            // objects are copied once.
            int nextDepth = currentDepth + 1;
            int size = managedvoice_time_listList.size();
            for (int i = 0; i < size; i++) {
                com.dradenia.weifusifang.entity.DownVoiceTimeListBean item = DownVoiceTimeListBeanRealmProxy.createDetachedCopy(managedvoice_time_listList.get(i), nextDepth, maxDepth, cache);
                unmanagedvoice_time_listList.add(item);
            }
        }

        return unmanagedObject;
    }
    
    /**
     * Overwrites every non-key field of the managed realmObject with the values from newObject,
     * then reconciles the link list. Linked items always go through copyOrUpdate with update true,
     * so existing linked rows are updated by key rather than duplicated. A null source list clears
     * the target list.
     */
    static com.dradenia.weifusifang.entity.DownVoiceBean update(Realm realm, com.dradenia.weifusifang.entity.DownVoiceBean realmObject, com.dradenia.weifusifang.entity.DownVoiceBean newObject, Map<RealmModel, RealmObjectProxy> cache) {
        DownVoiceBeanRealmProxyInterface realmObjectTarget = (DownVoiceBeanRealmProxyInterface) realmObject;
        DownVoiceBeanRealmProxyInterface realmObjectSource = (DownVoiceBeanRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$v_classname(realmObjectSource.realmGet$v_classname());
        realmObjectTarget.realmSet$v_img(realmObjectSource.realmGet$v_img());
        realmObjectTarget.realmSet$v_url(realmObjectSource.realmGet$v_url());
        realmObjectTarget.realmSet$v_treelisten(realmObjectSource.realmGet$v_treelisten());
        realmObjectTarget.realmSet$v_course(realmObjectSource.realmGet$v_course());
        realmObjectTarget.realmSet$v_addtime(realmObjectSource.realmGet$v_addtime());
        realmObjectTarget.realmSet$isDownloading(realmObjectSource.realmGet$isDownloading());
        realmObjectTarget.realmSet$isCheck(realmObjectSource.realmGet$isCheck());
        RealmList<com.dradenia.weifusifang.entity.DownVoiceTimeListBean> voice_time_listList = realmObjectSource.realmGet$voice_time_list();
        RealmList<com.dradenia.weifusifang.entity.DownVoiceTimeListBean> voice_time_listRealmList = realmObjectTarget.realmGet$voice_time_list();
        // For example, with source [p, q] and target [x, y], the entries are replaced in place by
        // set(0) and set(1). A source of three items clears the target and adds all three in
        // order.
        if (voice_time_listList != null && voice_time_listList.size() == voice_time_listRealmList.size()) {
            int objects = voice_time_listList.size();
            for (int i = 0; i < objects; i++) {
                com.dradenia.weifusifang.entity.DownVoiceTimeListBean voice_time_listItem = voice_time_listList.get(i);
                com.dradenia.weifusifang.entity.DownVoiceTimeListBean cachevoice_time_list = (com.dradenia.weifusifang.entity.DownVoiceTimeListBean) cache.get(voice_time_listItem);
                if (cachevoice_time_list != null) {
                    voice_time_listRealmList.set(i, cachevoice_time_list);
                } else {
                    voice_time_listRealmList.set(i, DownVoiceTimeListBeanRealmProxy.copyOrUpdate(realm, voice_time_listItem, true, cache));
                }
            }
        } else {
            voice_time_listRealmList.clear();
            if (voice_time_listList != null) {
                for (int i = 0; i < voice_time_listList.size(); i++) {
                    com.dradenia.weifusifang.entity.DownVoiceTimeListBean voice_time_listItem = voice_time_listList.get(i);
                    com.dradenia.weifusifang.entity.DownVoiceTimeListBean cachevoice_time_list = (com.dradenia.weifusifang.entity.DownVoiceTimeListBean) cache.get(voice_time_listItem);
                    if (cachevoice_time_list != null) {
                        voice_time_listRealmList.add(cachevoice_time_list);
                    } else {
                        voice_time_listRealmList.add(DownVoiceTimeListBeanRealmProxy.copyOrUpdate(realm, voice_time_listItem, true, cache));
                    }
                }
            }
        }
        return realmObject;
    }

    /**
     * Validity is checked first, because each getter below would otherwise fail on an invalid
     * object. Null strings print as "null", and the list prints only its size; a list of three
     * links, for example, appears as RealmList<DownVoiceTimeListBean>[3].
     */
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DownVoiceBean = proxy[");
        stringBuilder.append("{v_id:");
        stringBuilder.append(realmGet$v_id() != null ? realmGet$v_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{v_classname:");
        stringBuilder.append(realmGet$v_classname() != null ? realmGet$v_classname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{v_img:");
        stringBuilder.append(realmGet$v_img() != null ? realmGet$v_img() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{v_url:");
        stringBuilder.append(realmGet$v_url() != null ? realmGet$v_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{v_treelisten:");
        stringBuilder.append(realmGet$v_treelisten() != null ? realmGet$v_treelisten() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{v_course:");
        stringBuilder.append(realmGet$v_course() != null ? realmGet$v_course() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{v_addtime:");
        stringBuilder.append(realmGet$v_addtime() != null ? realmGet$v_addtime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDownloading:");
        stringBuilder.append(realmGet$isDownloading());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCheck:");
        stringBuilder.append(realmGet$isCheck());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{voice_time_list:");
        stringBuilder.append("RealmList<DownVoiceTimeListBean>[").append(realmGet$voice_time_list().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Other proxies and the static helpers read the row and the Realm of a managed object through
     * this accessor.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DownVoiceBeanRealmProxy aDownVoiceBean = (DownVoiceBeanRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDownVoiceBean.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDownVoiceBean.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aDownVoiceBean.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
