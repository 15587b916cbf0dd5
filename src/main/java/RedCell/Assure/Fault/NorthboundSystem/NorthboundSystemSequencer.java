/*
 * Persistent bean with four attributes (EventInfoKey, LastModified, NorthboundSystemKey,
 * SequenceNumber), stored as attribute pairs in the inherited classAttribs map and tied to table
 * AS_NS_SYSTEMSEQUENCER. Each getter and setter calls fetchIfNeedsData before it touches
 * classAttribs. Setters come in pairs. The public form passes isNewInstance() as the modified
 * flag, and for the string and long attributes it first calls securityCheck(2). The marker form
 * forwards a caller-given flag and IOWBOMInternalUseMarker. The storeProperty variants pick the
 * setter by attribute name, turn String input into Date or long, and pass unknown names to the
 * superclass. getBaseBeanInfo loads the companion Info class on first use and shares it across
 * instances.
 */
package RedCell.Assure.Fault.NorthboundSystem;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWDate;
import com.obviro.common.utility.OWDateFormatterException;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWLong;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class NorthboundSystemSequencer
extends OWBean
implements IOWBean, Serializable {

   /**
    * Holds the same table name that getJDBCTableName and the constructor use.
    */
   private final String JDBCTableName = "AS_NS_SYSTEMSEQUENCER";

   /**
    * Shared by every instance; it stays null until getBaseBeanInfo loads it.
    */
   static private OWBaseBeanInfo beaninfo = null;

   // Attributes

   private transient String OW_EventInfoKey;
   /**
    * These fields are transient, so Java serialization skips them; the accessors below read and
    * write classAttribs instead.
    */
   private transient Date OW_LastModified = null;
   private transient String OW_NorthboundSystemKey;
   private transient long OW_SequenceNumber;


   public NorthboundSystemSequencer() {
      this(false);
   }

   /**
    * Sets baseJDBCTableName only when it is still null after super(no_load), so a value already
    * present is kept.
    */
   public NorthboundSystemSequencer(boolean no_load) {
      super(no_load);
      if (baseJDBCTableName == null) {
         baseJDBCTableName = "AS_NS_SYSTEMSEQUENCER";
      }
   }

   public boolean isSecure() {
      return false;
   }


   /**
    * Calls super first so the inherited attributes are registered, then adds this bean's four with
    * defaults: null for both strings and the date, OWLong 0 for SequenceNumber.
    */
   public void initUserAttribs() {
      super.initUserAttribs();

      classAttribs.put("EventInfoKey",
         new OWBaseBeanAttributeValuePair("EventInfoKey", (String)null, false));
      classAttribs.put("LastModified",
         new OWBaseBeanAttributeValuePair("LastModified", (Date)null));
      classAttribs.put("NorthboundSystemKey",
         new OWBaseBeanAttributeValuePair("NorthboundSystemKey", (String)null, false));
      classAttribs.put("SequenceNumber",
         new OWBaseBeanAttributeValuePair("SequenceNumber", new OWLong( 0L )));

   }

   public String getJDBCTableName() {
      return "AS_NS_SYSTEMSEQUENCER";
   }

   /**
    * Appends this bean's table to whatever the superclass reports, starting a new list when that
    * is null; with a null super list the result is just ["AS_NS_SYSTEMSEQUENCER"].
    */
   public java.util.ArrayList getJDBCTableNames() {
      java.util.ArrayList tables = super.getJDBCTableNames();
      if (tables == null) {
         tables = new java.util.ArrayList();
      }
      tables.add("AS_NS_SYSTEMSEQUENCER");
      return tables;
   }

   /**
    * These four flags add nothing of their own and return the superclass answers.
    */
   public boolean hasOWVector() {
      return super.hasOWVector();
   }

   public boolean hasOWHashtable() {
      return super.hasOWHashtable();
   }

   public boolean hasOWPersistentObjects() {
      return super.hasOWPersistentObjects();
   }

   public boolean hasSerialized() {
      return super.hasSerialized();
   }

   // Attribute methods

   public String getEventInfoKey () {
      fetchIfNeedsData();

      // A new instance returns the stored value even when it is null, while a loaded instance
      // reports a null value as "", e.g. not new with null gives "".
      if (isNewInstance() || (((OWAttributeValuePair)classAttribs.get("EventInfoKey")).getNewValue() != null)) {
         return (String)((OWAttributeValuePair)classAttribs.get("EventInfoKey")).getNewValue();
      }
      else {
         return "";
      }
   }

   public java.util.Date getLastModified () {
      fetchIfNeedsData();
      // Unlike the string getters, a null date is returned as null, with no substitution.
      return (java.util.Date)((OWAttributeValuePair)classAttribs.get("LastModified")).getNewValue();
   }

   public String getNorthboundSystemKey () {
      fetchIfNeedsData();

      if (isNewInstance() || (((OWAttributeValuePair)classAttribs.get("NorthboundSystemKey")).getNewValue() != null)) {
         return (String)((OWAttributeValuePair)classAttribs.get("NorthboundSystemKey")).getNewValue();
      }
      else {
         return "";
      }
   }

   public long getSequenceNumber () {
      fetchIfNeedsData();
      // Unboxes the stored OWLong; before any set it is the 0 placed by initUserAttribs.
      return ((OWLong)((OWAttributeValuePair)classAttribs.get("SequenceNumber")).getNewValue()).longValue();
   }



   //----------------------------------------------------------------------------
   /**
    * Sets a new value on the EventInfoKey attribute.
    *
    * @param theNewValue A String containing the new value.
    * @param modified Forwarded to the attribute store.
    * @param markerToIdentifyInternalCalls A marker that identifies that this
    *                                      method is to be called only from the BOM.
    * @exception com.obviro.runtime.OWMutatorException
    */
   public void setEventInfoKey (String theNewValue, boolean modified,
                                   IOWBOMInternalUseMarker
                                   markerToIdentifyInternalCalls)
                                throws com.obviro.runtime.OWMutatorException {
      // No securityCheck here, and the modified flag comes from the caller instead of
      // isNewInstance().
      fetchIfNeedsData();
      classAttribs.replaceValue("EventInfoKey", theNewValue, modified,
                               markerToIdentifyInternalCalls);

   }



   public void setEventInfoKey (String theNewValue) throws com.obviro.runtime.OWMutatorException {
      // Permission is checked before the fetch, so a refused call leaves the attributes untouched.
      securityCheck(2);
      fetchIfNeedsData();

      classAttribs.replaceValue("EventInfoKey", theNewValue, isNewInstance());

   }


   //----------------------------------------------------------------------------
   /**
    * Sets a new value on the LastModified attribute.
    *
    * @param theNewValue A Date containing the new value.
    * @param modified Forwarded to the attribute store.
    * @param markerToIdentifyInternalCalls A marker that identifies that this
    *                                      method is to be called only from the BOM.
    */
   public void setLastModified (java.util.Date theNewValue, boolean modified,
                                   IOWBOMInternalUseMarker
                                   markerToIdentifyInternalCalls){
      fetchIfNeedsData();

      // Skip the update when the value is unchanged.
      Object old_value = ((OWAttributeValuePair)classAttribs.get("LastModified")).getNewValue();
      if (old_value == null && theNewValue == null) {
         return;
      }
      // Date.equals compares millisecond values, so an equal but distinct Date also returns early;
      // a non-null old value with a null new value gets past both checks and stores null.
      if (old_value != null && ((Date)old_value).equals(theNewValue)) {
         return;
      }


      // OWMutatorException from the store is caught here, which is why this setter declares no
      // checked exception.
      try{
         classAttribs.replaceValue("LastModified", theNewValue, modified,
                                  markerToIdentifyInternalCalls);
      } catch(OWMutatorException e) {
         ;
      }

   }

   /**
    * Sets a new value on the LastModified attribute.
    *
    * @param theValue A Date containing the new value.
    */
   public void setLastModified (java.util.Date theValue) {
      // Same no-change checks as the marker form, then stores with isNewInstance() as the flag;
      // this public setter makes no securityCheck call.
      fetchIfNeedsData();
      Object old_value = ((OWAttributeValuePair)classAttribs.get("LastModified")).getNewValue();
      if (old_value == null && theValue == null) {
         return;
      }
      if (old_value != null && ((Date)old_value).equals(theValue)) {
         return;
      }
      try{
         classAttribs.replaceValue("LastModified", (java.util.Date)theValue, isNewInstance());
      } catch(OWMutatorException e) {
      }
   }


   //----------------------------------------------------------------------------
   /**
    * Sets a new value on the NorthboundSystemKey attribute.
    *
    * @param theNewValue A String containing the new value.
    * @param modified Forwarded to the attribute store.
    * @param markerToIdentifyInternalCalls A marker that identifies that this
    *                                      method is to be called only from the BOM.
    * @exception com.obviro.runtime.OWMutatorException
    */
   public void setNorthboundSystemKey (String theNewValue, boolean modified,
                                   IOWBOMInternalUseMarker
                                   markerToIdentifyInternalCalls)
                                throws com.obviro.runtime.OWMutatorException {
      // Marker form: no securityCheck, caller-supplied modified flag.
      fetchIfNeedsData();
      classAttribs.replaceValue("NorthboundSystemKey", theNewValue, modified,
                               markerToIdentifyInternalCalls);

   }



   public void setNorthboundSystemKey (String theNewValue) throws com.obviro.runtime.OWMutatorException {
      // Public form: securityCheck(2) first, then the store uses isNewInstance() as the flag.
      securityCheck(2);
      fetchIfNeedsData();

      classAttribs.replaceValue("NorthboundSystemKey", theNewValue, isNewInstance());

   }


   //----------------------------------------------------------------------------
   /**
    * Sets a new value on the SequenceNumber attribute.
    *
    * @param theNewValue A long containing the new value.
    * @param modified Forwarded to the attribute store.
    * @param markerToIdentifyInternalCalls A marker that identifies that this
    *                                      method is to be called only from the BOM.
    * @exception com.obviro.runtime.OWMutatorException
    */
   public void setSequenceNumber (long theNewValue, boolean modified,
                                   IOWBOMInternalUseMarker
                                   markerToIdentifyInternalCalls)
                                throws com.obviro.runtime.OWMutatorException {
      // Marker form: the primitive long is passed straight to replaceValue with the caller's flag
      // and marker.
      fetchIfNeedsData();
      classAttribs.replaceValue("SequenceNumber", theNewValue, modified,
                               markerToIdentifyInternalCalls);

   }



   public void setSequenceNumber (long theNewValue) throws com.obviro.runtime.OWMutatorException {
      // Public form: securityCheck(2) runs before the fetch and store.
      securityCheck(2);
      fetchIfNeedsData();

      classAttribs.replaceValue("SequenceNumber", theNewValue, isNewInstance());

   }

    /**
     * Updates the BOM primary key from the persistence handle.
     */
    public void updateKEY() {
        // The primary key becomes the string form of the persistence handle, so call this only
        // once a handle exists.
        OW_KEY = this.getHandle().toString();
    }
    /**
     * Returns the key type of this bean.
     */
    public int getKeyType()
    {
        return 0;
    }



   // Validate methods.

   public boolean validateEventInfoKey(String theValue, OWExceptionHolder eh) {
      // Every validator accepts any value, null included; each one-argument form forwards a null
      // exception holder.
      return true;
   }

   public boolean validateEventInfoKey(String theValue) {
      return validateEventInfoKey(theValue, (OWExceptionHolder)null);
   }

   public boolean validateLastModified(Date theValue) {
      return validateLastModified(theValue, (OWExceptionHolder)null);
   }

   public boolean validateLastModified(Date theValue, OWExceptionHolder eh) {
      return true;
   }

   public boolean validateNorthboundSystemKey(String theValue, OWExceptionHolder eh) {
      return true;
   }

   public boolean validateNorthboundSystemKey(String theValue) {
      return validateNorthboundSystemKey(theValue, (OWExceptionHolder)null);
   }

   public boolean validateSequenceNumber(Long theValue, OWExceptionHolder eh) {
      return true;
   }

   public boolean validateSequenceNumber(Long theValue) {
      return validateSequenceNumber(theValue, (OWExceptionHolder)null);
   }



   // Store methods

   public boolean storeProperty(OWAttributeValuePair theValue)
               throws OWMutatorException {
      // Names are matched exactly and case-sensitively; a pair whose name matches none of the four
      // falls through to super.storeProperty.
      if (theValue.getAttributeName().equals("EventInfoKey")) {

         // An OWString is unwrapped first; any other value is cast to String, so a value of
         // another type throws ClassCastException.
         if (theValue.getValue() instanceof OWString) {
            setEventInfoKey((String)((OWString)theValue.getValue()).getJavaWrapperType());
         }
         else {
            setEventInfoKey((String)theValue.getValue());
         }
         return true;
      }
      else
      if (theValue.getAttributeName().equals("LastModified")) {

         // A String is parsed by OWDate; any other value must already be a java.util.Date.
         if (theValue.getValue() instanceof String) {
            Date dt = null;
            try {
               dt = new OWDate((String)theValue.getValue()).getJavaDate();
            } catch (OWDateFormatterException e) { throw new OWMutatorException(e.getMessage()); }

            // An unparsable date string is refused with OWMutatorException.
            setLastModified(dt);
         }
         else {
            setLastModified((java.util.Date)theValue.getValue());
         }
         return true;
      }
      else
      if (theValue.getAttributeName().equals("NorthboundSystemKey")) {

         if (theValue.getValue() instanceof OWString) {
            setNorthboundSystemKey((String)((OWString)theValue.getValue()).getJavaWrapperType());
         }
         else {
            setNorthboundSystemKey((String)theValue.getValue());
         }
         return true;
      }
      else
      if (theValue.getAttributeName().equals("SequenceNumber")) {

         // A String such as "42" is parsed through OWLong into 42; any other value must be a Long,
         // so an Integer throws ClassCastException.
         if (theValue.getValue() instanceof String) {
            setSequenceNumber((new OWLong((String)theValue.getValue())).longValue());
         }
         else {
            setSequenceNumber(((Long)theValue.getValue()).longValue());
         }
         return true;
      }
      else
         return super.storeProperty(theValue);
   }

   public boolean storeProperty(OWAttributeValuePair theValue, boolean b,
                                 IOWBOMInternalUseMarker theMarker) throws OWMutatorException {
      return storeProperty( theValue, b, theMarker, false);
   }

   public boolean storeProperty(OWAttributeValuePair theValue, boolean b,
                                 IOWBOMInternalUseMarker theMarker,
                                 boolean force_non_encryption) throws OWMutatorException {

      // Builds the attribute map when none exists yet, so this path works even on a bean whose
      // attributes were never initialised.
      if (classAttribs == null) initUserAttribs();

      if (theValue.getAttributeName().equals("EventInfoKey")) {

         // Stored raw through replaceValue, with no OWString unwrapping and no securityCheck,
         // unlike the public storeProperty path.
         classAttribs.replaceValue("EventInfoKey", theValue.getValue(), b,
              (IOWBOMInternalUseMarker)theMarker);
         return true;
      }
      else
      if (theValue.getAttributeName().equals("LastModified")) {

         // Both branches go through the marker setLastModified, so its no-change skip applies here
         // too.
         if (theValue.getValue() instanceof String) {
            Date dt = null;
            try {
               dt = new OWDate((String)theValue.getValue()).getJavaDate();
            } catch (OWDateFormatterException e) { throw new OWMutatorException(e.getMessage()); }

            // An unparsable date string is refused with OWMutatorException.
            setLastModified(dt, b, (IOWBOMInternalUseMarker)theMarker);
         }
         else {
            setLastModified((java.util.Date)theValue.getValue(), b, (IOWBOMInternalUseMarker)theMarker);
         }
         return true;
      }
      else
      if (theValue.getAttributeName().equals("NorthboundSystemKey")) {

         // Same raw store as EventInfoKey, using the caller's flag and marker.
         classAttribs.replaceValue("NorthboundSystemKey", theValue.getValue(), b,
              (IOWBOMInternalUseMarker)theMarker);
         return true;
      }
      else
      if (theValue.getAttributeName().equals("SequenceNumber")) {

         // Same String-or-Long conversion as the public path, but the result goes to the marker
         // setter.
         if (theValue.getValue() instanceof String) {
            setSequenceNumber((new OWLong((String)theValue.getValue())).longValue(), b, (IOWBOMInternalUseMarker)theMarker);
         }
         else {
            setSequenceNumber(((Long)theValue.getValue()).longValue(), b, (IOWBOMInternalUseMarker)theMarker);
         }
         return true;
      }
      else
         return super.storeProperty(theValue, b, theMarker, force_non_encryption);
   }


   /**
    * Store the byte array data into the attribute.
    *
    * @param name The name of the attribute.
    * @param value The byte [] to be stored.
    * @param b Forwarded to the attribute store.
    * @param theMarker Marker that indicates that this should be called only from the BOM.
    */
   public boolean storePropertyAsBytes(String name, byte[] value, boolean b,
                                 IOWBOMInternalUseMarker theMarker) throws OWMutatorException {
      // Ensures the attribute map exists, then leaves all byte handling to the superclass.
      if (classAttribs == null) initUserAttribs();
      return super.storePropertyAsBytes(name, value, b, theMarker);
   }

   /**
    * Reads the attribute and converts it to byte array
    *
    * @param name The name of the attribute.
    * @param theMarker Marker that indicates that this should be called only from the BOM.
    * @return The bytes.
    */
   public byte[] readPropertyAsBytes(String name, IOWBOMInternalUseMarker theMarker) {
      // A null marker is refused before anything else, including before the attribute map is
      // built.
      if (theMarker == null) throw new java.lang.UnsupportedOperationException();
      if (classAttribs == null) initUserAttribs();
      return super.readPropertyAsBytes(name, theMarker);
   }


   /**
    * Pairs are applied in list order through the public storeProperty; an exception stops the
    * loop, and the pairs already applied stay stored.
    */
   public void storeProperties(List theList) throws OWMutatorException {
      for (Iterator i = theList.iterator(); i.hasNext();) {
         OWAttributeValuePair pair = (OWAttributeValuePair)i.next();
         storeProperty(pair);
      }
   }

   public void storePropertiesWithOldValues(List theList,
                                 IOWBOMInternalUseMarker theMarker)
      throws OWMutatorException {
      // Writes each pair's new and old values directly with replaceValues and flag false, skipping
      // the per-attribute conversion and setters, so any attribute name is passed on unchanged.
      if (classAttribs == null) initUserAttribs();
      OWAttributeValuePair pair = null;
      for (Iterator i = theList.iterator(); i.hasNext();) {
         pair = (OWAttributeValuePair)i.next();
         classAttribs.replaceValues( pair.getAttributeName(), pair.getNewValue(),
                                     pair.getOldValue(), false, theMarker );
      }
   }

   /**
    * gonygogo is forwarded as the modified flag to the marker storeProperty for each pair in
    * order.
    */
   public void storeProperties(List theList, boolean gonygogo,
                               IOWBOMInternalUseMarker theMarker) throws OWMutatorException {
      for (Iterator i = theList.iterator(); i.hasNext();) {
         OWAttributeValuePair pair = (OWAttributeValuePair)i.next();
         storeProperty(pair, gonygogo, theMarker);
      }
   }
   // Misc Methods.

   public OWBaseBeanInfo getBaseBeanInfo() {
      if (beaninfo == null) {
         try {
            // The class name is built from the runtime class, e.g. NorthboundSystemSequencer plus
            // "Info" gives NorthboundSystemSequencerInfo; any failure is rethrown as a
            // RuntimeException carrying the stack trace text.
            beaninfo = (OWBaseBeanInfo)OWUtility.newInstance(this.getClass().getName()+"Info");
         }
         catch (Exception e) {
            throw new java.lang.RuntimeException(OWUtility.stackTraceToString(e));
         }
      }
      return beaninfo;
   }


}
