/*
 * Keeps one record of the RCNRIPLookup table as a bean whose five string attributes (ClassName,
 * IPAddress, KeyValue, Name, TopLevelNRKey) live in the inherited classAttribs map, not in fields.
 * The getters, setters and key methods first call fetchIfNeedsData so that stored data is loaded
 * before use. The plain setters run a security check and a length check before writing. The marker
 * overloads and the four-argument storeProperty write straight into the map. The record key is
 * rebuilt from IPAddress then KeyValue by updateKEY, which the IPAddress and KeyValue setters and
 * both storeProperty routes call, and the getPublish methods hand out create, delete and modify
 * event objects.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMaxLengthViolationException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;

public class NetworkResourceIPLookup
    extends OWBean
    implements IOWBean, Serializable
{

    /**
     * Table name used when the parent has not already set baseJDBCTableName, and added to the list
     * from getJDBCTableNames.
     */
    private final String JDBCTableName = "RCNRIPLookup";

    /**
     * Bean-info cache shared by all instances and filled on the first call to getBaseBeanInfo.
     */
    private static OWBaseBeanInfo beaninfo = null;

    private transient String OW_ClassName;
    private transient String OW_IPAddress;
    private transient String OW_KeyValue;
    private transient String OW_Name;
    private transient String OW_TopLevelNRKey;

    // Constructors
    public NetworkResourceIPLookup()
    {
        this(true);
    }

    public NetworkResourceIPLookup(boolean generateDefaultValues)
    {
        // The parent is always built with true, whatever generateDefaultValues holds. The table
        // name is then set only if the parent left it null, so a name set higher up is kept.
        super(true);
                if (baseJDBCTableName == null)
                    baseJDBCTableName = JDBCTableName;
    }

        public boolean isSecure() {
                return false;
        }

    public void initUserAttribs()
    {
        // Make sure parent attributes are loaded.
        super.initUserAttribs();
        // Each attribute starts with a null value. The getters turn that null into an empty string
        // once the instance is no longer new.
        classAttribs.put("ClassName", new OWBaseBeanAttributeValuePair("ClassName", null, false));
        classAttribs.put("IPAddress", new OWBaseBeanAttributeValuePair("IPAddress", null, false));
        classAttribs.put("KeyValue", new OWBaseBeanAttributeValuePair("KeyValue", null, false));
        classAttribs.put("Name", new OWBaseBeanAttributeValuePair("Name", null, false));
        classAttribs.put("TopLevelNRKey", new OWBaseBeanAttributeValuePair("TopLevelNRKey", null, false));
    }

    public String getJDBCTableName()
    {
        return JDBCTableName;
    }

    public ArrayList getJDBCTableNames()
    {
      // Starts from the parent's table list, or from an empty list when the parent returns null,
      // and adds RCNRIPLookup at the end, so parent tables come before this one.
      ArrayList ja = super.getJDBCTableNames();
      if (ja ==null) ja = new ArrayList();
      ja.add(JDBCTableName);
      return ja;
    }

    public boolean hasOWVector()
    {
	return super.hasOWVector();
    }
    public boolean hasOWHashtable()
    {
	return super.hasOWHashtable();
    }

    public boolean hasOWPersistentObjects()
    {
	return super.hasOWPersistentObjects();
    }
    public boolean hasSerialized()
    {
	return super.hasSerialized();
    }
//*****************************************
// Read Accessors for ClassName
    public String getClassName()
    {
        // Loads stored data first. A persisted instance with no value reads as an empty string,
        // while a new instance returns null; the other four getters follow the same rule.
        fetchIfNeedsData();
        if (!isNewInstance() && ((OWAttributeValuePair)classAttribs.get("ClassName")).getNewValue() == null)
            return "";
        return (String) ((OWAttributeValuePair)classAttribs.get("ClassName")).getNewValue();
    } //end getClassName

// Read Accessors for IPAddress
    public String getIPAddress()
    {
        // IPAddress is the first part of the record key built by updateKEY.
        fetchIfNeedsData();
        if (!isNewInstance() && ((OWAttributeValuePair)classAttribs.get("IPAddress")).getNewValue() == null)
            return "";
        return (String) ((OWAttributeValuePair)classAttribs.get("IPAddress")).getNewValue();
    } //end getIPAddress

// Read Accessors for KeyValue
    public String getKeyValue()
    {
        // KeyValue is the second part of the record key.
        fetchIfNeedsData();
        if (!isNewInstance() && ((OWAttributeValuePair)classAttribs.get("KeyValue")).getNewValue() == null)
            return "";
        return (String) ((OWAttributeValuePair)classAttribs.get("KeyValue")).getNewValue();
    } //end getKeyValue

// Read Accessors for Name
    public String getName()
    {
        fetchIfNeedsData();
        if (!isNewInstance() && ((OWAttributeValuePair)classAttribs.get("Name")).getNewValue() == null)
            return "";
        return (String) ((OWAttributeValuePair)classAttribs.get("Name")).getNewValue();
    } //end getName

// Read Accessors for TopLevelNRKey
    public String getTopLevelNRKey()
    {
        fetchIfNeedsData();
        if (!isNewInstance() && ((OWAttributeValuePair)classAttribs.get("TopLevelNRKey")).getNewValue() == null)
            return "";
        return (String) ((OWAttributeValuePair)classAttribs.get("TopLevelNRKey")).getNewValue();
    } //end getTopLevelNRKey

//*****************************************
// Accessors for ClassName
      public void setClassName(String value, boolean fireEvent, IOWBOMInternalUseMarker marker)
            throws OWMutatorException
      {
        // Marker overload: it skips the security and length checks and lets the caller choose
        // whether a change event fires.
        fetchIfNeedsData();
        classAttribs.
            replaceValue("ClassName", value, fireEvent, marker);
      }

      /**
       * Checked path used by storeProperty(w): security check, data fetch, length validation, then
       * the write.
       */
      public void setClassName(String value)
            throws OWMutatorException
    {
    securityCheck(2);

    fetchIfNeedsData();

    OWExceptionHolder exHolder = new OWExceptionHolder();
    // For a value longer than 255 characters the holder receives an OWMaxLengthViolationException,
    // which is thrown here before anything is written.
    if (! validateClassName(value, exHolder))
      throw exHolder.getException();

    classAttribs.
        replaceValue("ClassName", value, this.isNewInstance());
    }
// Accessors for IPAddress
      public void setIPAddress(String value, boolean fireEvent, IOWBOMInternalUseMarker marker)
            throws OWMutatorException
      {
        fetchIfNeedsData();
        classAttribs.
            replaceValue("IPAddress", value, fireEvent, marker);
      }

      public void setIPAddress(String value)
            throws OWMutatorException
    {
    securityCheck(2);

    fetchIfNeedsData();

    OWExceptionHolder exHolder = new OWExceptionHolder();
    // IPAddress has a 50-character limit; a 51-character value fails and is thrown as a violation
    // of 50 against 51.
    if (! validateIPAddress(value, exHolder))
      throw exHolder.getException();

    classAttribs.
        replaceValue("IPAddress", value, this.isNewInstance());
    // Rebuilds the key after the write so that it includes the new IPAddress; the marker overload
    // above does not rebuild it.
    updateKEY();
    }
// Accessors for KeyValue
      public void setKeyValue(String value, boolean fireEvent, IOWBOMInternalUseMarker marker)
            throws OWMutatorException
      {
        fetchIfNeedsData();
        classAttribs.
            replaceValue("KeyValue", value, fireEvent, marker);
      }

      public void setKeyValue(String value)
            throws OWMutatorException
    {
    securityCheck(2);

    fetchIfNeedsData();

    OWExceptionHolder exHolder = new OWExceptionHolder();
    if (! validateKeyValue(value, exHolder))
      throw exHolder.getException();

    classAttribs.
        replaceValue("KeyValue", value, this.isNewInstance());
    // Same key rebuild as for IPAddress, because KeyValue is the second part of the key.
    updateKEY();
    }
// Accessors for Name
      public void setName(String value, boolean fireEvent, IOWBOMInternalUseMarker marker)
            throws OWMutatorException
      {
        fetchIfNeedsData();
        classAttribs.
            replaceValue("Name", value, fireEvent, marker);
      }

      public void setName(String value)
            throws OWMutatorException
    {
    securityCheck(2);

    fetchIfNeedsData();

    OWExceptionHolder exHolder = new OWExceptionHolder();
    if (! validateName(value, exHolder))
      throw exHolder.getException();

    classAttribs.
        replaceValue("Name", value, this.isNewInstance());
    }
// Accessors for TopLevelNRKey
      public void setTopLevelNRKey(String value, boolean fireEvent, IOWBOMInternalUseMarker marker)
            throws OWMutatorException
      {
        fetchIfNeedsData();
        classAttribs.
            replaceValue("TopLevelNRKey", value, fireEvent, marker);
      }

      public void setTopLevelNRKey(String value)
            throws OWMutatorException
    {
    securityCheck(2);

    fetchIfNeedsData();

    OWExceptionHolder exHolder = new OWExceptionHolder();
    if (! validateTopLevelNRKey(value, exHolder))
      throw exHolder.getException();

    classAttribs.
        replaceValue("TopLevelNRKey", value, this.isNewInstance());
    }
  public boolean isPersisted()
    {
         // OW will assume everything will be persisted for now
         return true;
    }

    /**
     * Returns the key as updateKEY last built it; nothing is rebuilt here, so the key reflects the
     * attribute values at that last rebuild.
     */
    public String getKEY()
    {
         fetchIfNeedsData();
         return OW_KEY;
    }
    /**
     * Joins IPAddress then KeyValue with no separator: "host1" and "k2" give "host1k2". A null
     * part on a new instance becomes the text "null" and is left out unless the stored value
     * really is that string. A persisted instance's null reads as "" and adds nothing. If both
     * parts are left out, the key stays null.
     */
    public void updateKEY()
    {
        fetchIfNeedsData();
        String OW_Temp = "";
        Object OW_ReadProperty = null;
        String OW_Value = null;
        // Cleared first so each rebuild starts empty, and so the null checks below tell whether a
        // part was already added.
        OW_KEY = null;
        OW_Temp = "" + getIPAddress();
        // A "null" text only counts when the stored property really is the string "null"
        if (OW_Temp.equals("null"))
        {
            OW_ReadProperty = readProperty("IPAddress");
            if (OW_ReadProperty != null &&
                (OW_ReadProperty instanceof String) &&
                ((String) OW_ReadProperty).equals("null"))
            {
                if (OW_KEY == null)
                   OW_KEY = OW_Temp;
                else
                    OW_KEY += OW_Temp;
            }
        }
        else
        {
            if (OW_KEY == null)
               OW_KEY = OW_Temp;
            else
                OW_KEY += OW_Temp;
        }
        // Second part, handled the same way and appended after IPAddress.
        OW_Temp = "" + getKeyValue();
        if (OW_Temp.equals("null"))
        {
            OW_ReadProperty = readProperty("KeyValue");
            if (OW_ReadProperty != null &&
                (OW_ReadProperty instanceof String) &&
                ((String) OW_ReadProperty).equals("null"))
            {
                if (OW_KEY == null)
                   OW_KEY = OW_Temp;
                else
                    OW_KEY += OW_Temp;
            }
        }
        else
        {
            if (OW_KEY == null)
               OW_KEY = OW_Temp;
            else
                OW_KEY += OW_Temp;
        }
    }
    /**
     * Rebuilds the key from the current attributes; the key is never set from outside.
     */
    public void setKEY(String s)
    {
         updateKEY();
    }
    public int getKeyType()
    {
         return 2;
    }
    /**
     * The one-argument validators check without reporting an error.
     */
    public boolean validateClassName(String stringValidate)
    {
               return validateClassName(stringValidate, null);
    }
    /**
     * Only over-length text fails, and null or empty strings pass. With the 255 limit, 255
     * characters pass and 256 fail; when a holder is given, it receives the violation.
     */
    public boolean validateClassName(String stringValidate, OWExceptionHolder exception)
    {
        if (stringValidate != null && stringValidate.length() > 255)
        {
              if (exception != null)
                  exception.setException(new OWMaxLengthViolationException(this, 255, stringValidate.length()));
              return false;
        }
        return true;
    }
    public boolean validateIPAddress(String stringValidate)
    {
               return validateIPAddress(stringValidate, null);
    }
    /**
     * Same check as the others, but with a 50-character limit.
     */
    public boolean validateIPAddress(String stringValidate, OWExceptionHolder exception)
    {
        if (stringValidate != null && stringValidate.length() > 50)
        {
              if (exception != null)
                  exception.setException(new OWMaxLengthViolationException(this, 50, stringValidate.length()));
              return false;
        }
        return true;
    }
    public boolean validateKeyValue(String stringValidate)
    {
               return validateKeyValue(stringValidate, null);
    }
    public boolean validateKeyValue(String stringValidate, OWExceptionHolder exception)
    {
        if (stringValidate != null && stringValidate.length() > 255)
        {
              if (exception != null)
                  exception.setException(new OWMaxLengthViolationException(this, 255, stringValidate.length()));
              return false;
        }
        return true;
    }
    public boolean validateName(String stringValidate)
    {
               return validateName(stringValidate, null);
    }
    public boolean validateName(String stringValidate, OWExceptionHolder exception)
    {
        if (stringValidate != null && stringValidate.length() > 255)
        {
              if (exception != null)
                  exception.setException(new OWMaxLengthViolationException(this, 255, stringValidate.length()));
              return false;
        }
        return true;
    }
    public boolean validateTopLevelNRKey(String stringValidate)
    {
               return validateTopLevelNRKey(stringValidate, null);
    }
    public boolean validateTopLevelNRKey(String stringValidate, OWExceptionHolder exception)
    {
        if (stringValidate != null && stringValidate.length() > 255)
        {
              if (exception != null)
                  exception.setException(new OWMaxLengthViolationException(this, 255, stringValidate.length()));
              return false;
        }
        return true;
    }
    /**
     * Each call returns a new event object; nothing is cached.
     */
    public Object getPublishCreate()
    {
        return new NetworkResourceIPLookupCreateNotificationEvent();
    }

    public Object getPublishDelete()
    {
        return new NetworkResourceIPLookupDeleteNotificationEvent();
    }

    public Object getPublishModify()
    {
        return new NetworkResourceIPLookupModifyNotificationEvent();
    }

  /**
   * Validated route: dispatches on the attribute name to the checked setters, so each value goes
   * through the security and length checks. A value wrapped in OWString is unwrapped to its Java
   * string, and any other value is cast to String. Names other than the five go to the parent.
   */
  public boolean storeProperty(OWAttributeValuePair w)
    throws OWMutatorException
  {
        // The key is rebuilt before the write too; the IPAddress and KeyValue setters rebuild it
        // again afterwards.
        updateKEY();
        if (w.getAttributeName().equals("ClassName"))
        {
           // Without unwrapping, the cast to String would throw ClassCastException for an OWString
           // value.
           if     (w.getValue() instanceof OWString) {
            setClassName((String) ( ((OWString)w.getValue()).getJavaWrapperType() ) );
            return true;
          }
          else   {
            setClassName((String) (w.getValue()));
            return true;
          }
        }
        if (w.getAttributeName().equals("IPAddress"))
        {
           if     (w.getValue() instanceof OWString) {
            setIPAddress((String) ( ((OWString)w.getValue()).getJavaWrapperType() ) );
            return true;
          }
          else   {
            setIPAddress((String) (w.getValue()));
            return true;
          }
        }
        if (w.getAttributeName().equals("KeyValue"))
        {
           if     (w.getValue() instanceof OWString) {
            setKeyValue((String) ( ((OWString)w.getValue()).getJavaWrapperType() ) );
            return true;
          }
          else   {
            setKeyValue((String) (w.getValue()));
            return true;
          }
        }
        if (w.getAttributeName().equals("Name"))
        {
           if     (w.getValue() instanceof OWString) {
            setName((String) ( ((OWString)w.getValue()).getJavaWrapperType() ) );
            return true;
          }
          else   {
            setName((String) (w.getValue()));
            return true;
          }
        }
        if (w.getAttributeName().equals("TopLevelNRKey"))
        {
           if     (w.getValue() instanceof OWString) {
            setTopLevelNRKey((String) ( ((OWString)w.getValue()).getJavaWrapperType() ) );
            return true;
          }
          else   {
            setTopLevelNRKey((String) (w.getValue()));
            return true;
          }
        }
        else
          return super.storeProperty(w);
  }

  public boolean storeProperty(OWAttributeValuePair w, boolean fireEvents, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
	return storeProperty(w, fireEvents, marker, false);
  }

  /**
   * Internal route: writes the raw value into the map with no security, length or type checks and
   * no unwrapping, and the caller decides whether events fire. allowInternalModOfRO only reaches
   * the parent, for names this class does not handle.
   */
  public boolean storeProperty(OWAttributeValuePair w, boolean fireEvents, IOWBOMInternalUseMarker marker, boolean allowInternalModOfRO)
    throws OWMutatorException
  {
        // Builds the attribute map when it has not been set up yet, since the writes below need
        // it.
        if (classAttribs == null)
        {
          initUserAttribs();
        }
        // Runs before the write, so the key reflects the values held before this change.
        updateKEY();
        if (w.getAttributeName().equals("ClassName"))
        {
        classAttribs.
            replaceValue("ClassName", w.getValue(), fireEvents, marker);
            return true;
        }
        if (w.getAttributeName().equals("IPAddress"))
        {
        classAttribs.
            replaceValue("IPAddress", w.getValue(), fireEvents, marker);
            return true;
        }
        if (w.getAttributeName().equals("KeyValue"))
        {
        classAttribs.
            replaceValue("KeyValue", w.getValue(), fireEvents, marker);
            return true;
        }
        if (w.getAttributeName().equals("Name"))
        {
        classAttribs.
            replaceValue("Name", w.getValue(), fireEvents, marker);
            return true;
        }
        if (w.getAttributeName().equals("TopLevelNRKey"))
        {
        classAttribs.
            replaceValue("TopLevelNRKey", w.getValue(), fireEvents, marker);
            return true;
        }
        else
            return super.storeProperty(w, fireEvents, marker, allowInternalModOfRO);
  }

  public boolean storePropertyAsBytes(String attrName, byte[] b, boolean fireEvents,
                                          IOWBOMInternalUseMarker marker)
        throws OWMutatorException
        {
          if (classAttribs == null)
          {
            initUserAttribs();
          }

          return super.storePropertyAsBytes(attrName, b, fireEvents, marker);
        }

  public byte[] readPropertyAsBytes(String attrName,
                                   IOWBOMInternalUseMarker marker)
        {
          // A null marker is refused with UnsupportedOperationException before anything else
          // happens.
          if (marker == null)
          {
            throw new UnsupportedOperationException();
          }

          if (classAttribs == null)
          {
            initUserAttribs();
          }

          return super.readPropertyAsBytes(attrName, marker);
        }
  /**
   * Applies the pairs in list order through the validated route. A failing pair throws and stops
   * the loop: earlier pairs stay written and later ones are not applied.
   */
  public void storeProperties(java.util.List l)
    throws OWMutatorException
  {
      OWAttributeValuePair w;
      java.util.Iterator li = l.iterator();
      while (li.hasNext())
      {
         w = (OWAttributeValuePair)li.next();
         storeProperty(w);
      }
   }

   public void storePropertiesWithOldValues(java.util.List l, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
   {
      if (classAttribs == null)
      {
        initUserAttribs();
      }
      OWAttributeValuePair w = null;
 
      for (java.util.Iterator li = l.iterator(); li.hasNext(); )
      {
         w = (OWAttributeValuePair) li.next();
         // Writes both the new and the old value with events off (false), keeping the change
         // history the caller supplies; no validation or key rebuild happens here.
         classAttribs.replaceValues(w.getAttributeName(),
                                    w.getNewValue(),
                                    w.getOldValue(),
                                    false,
                                    marker);
      }
   }

  public void storeProperties(java.util.List l,boolean bValue, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
      OWAttributeValuePair w;
      java.util.Iterator li = l.iterator();
      while (li.hasNext())
      {
         w = (OWAttributeValuePair)li.next();
         // Same loop through the internal route, with bValue deciding whether events fire.
         storeProperty(w, bValue, marker);
      }
   }

        public OWBaseBeanInfo getBaseBeanInfo() {
          // On first use, builds the class named after this object's class plus "Info" and caches
          // it. Any load failure becomes a RuntimeException carrying the stack trace text.
          if (beaninfo == null) {
          try {
            return (beaninfo =
                    (OWBaseBeanInfo) OWUtility.newInstance(getClass().getName()
                    +
                    "Info")
                      );
          } catch (Exception e) {
            throw new RuntimeException(OWUtility.stackTraceToString(e));
          }
          }
          else
            return beaninfo;
        }


} // end class definition
