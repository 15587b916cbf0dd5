/*
 * Persistent data object with two string attributes, AuthClassName and Description, kept in the
 * inherited classAttribs map and mapped to the RCAuthenticationType table. Every getter and setter
 * calls fetchIfNeedsData first, so stored data is loaded before it is read or changed. The key
 * comes only from AuthClassName, so the public AuthClassName setter rebuilds it after each change.
 * The storeProperty variants send generic attribute-value pairs either to the typed setters or
 * straight into classAttribs, and pass any other name to the superclass. Bean metadata is built by
 * reflection from the companion class with the "Info" suffix and cached in a static field.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
<p>Object Wiring Data Object <b>AuthenticationType</b>, described by <a href='AuthenticationTypeInfo.html'><b>AuthenticationTypeInfo</b></a></p>
<table border>
<tr bgcolor=c8c8c8>
    <td width=300><b>Attribute</b></td>
    <td width=200><b>Type</b></td>
    <td width=500><b>Description</b></td></tr>
<tr bgcolor=eeeeee>
    <td align = "left">AuthClassName</td>
    <td align = "left">java.lang.String</td><td></td></tr>
<tr bgcolor=eeeeee>
    <td align = "left">Description</td>
    <td align = "left">java.lang.String</td><td></td></tr>
</table></p><br>

<br>
*/
public class AuthenticationType extends OWBean implements IOWBean, Serializable
{

/**
 * Table name that getJDBCTableNames appends and that the constructor uses as the default base
 * table name.
 */
private final  String  JDBCTableName = "RCAuthenticationType";

/**
 * Filled on the first getBaseBeanInfo call and shared by all instances.
 */
private static OWBaseBeanInfo beaninfo = null;

    private transient String OW_AuthClassName;
    private transient String OW_Description;

/**
 * Delegates with remote set to false.
 */
public AuthenticationType()
    {
    this(false);
    }

public AuthenticationType(boolean remote) {
    super(remote);
    // Sets the base table name only when the superclass left it null, so a name that is already
    // set is kept.
    if (baseJDBCTableName == null) baseJDBCTableName = JDBCTableName;
    }

public boolean isSecure() {
return false;
}


/**
 * Registers both attributes with null values so the getters and replaceValue find an entry; the
 * super call runs first so inherited attributes are registered as well.
 */
public void initUserAttribs()
{
super.initUserAttribs();
     classAttribs.put("AuthClassName" , new OWBaseBeanAttributeValuePair("AuthClassName", null, false));
     classAttribs.put("Description" , new OWBaseBeanAttributeValuePair("Description", null, false));

}

public String getJDBCTableName()
    {
    return "RCAuthenticationType";
    }

/**
 * Appends this table to the superclass list; a null list from the superclass is replaced by a new
 * one, so the result is never null.
 */
public ArrayList getJDBCTableNames()
    {
    ArrayList names = super.getJDBCTableNames();
    if (names == null) names = new ArrayList();
    names.add(JDBCTableName);
    return names;
    }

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

/**
auth class name
    * @return java String
*/
public String getAuthClassName()
    {
    fetchIfNeedsData();
   	// A new instance returns its new value even when that value is null, while a loaded instance
   	// whose new value is null returns an empty string.
   	if (isNewInstance() || ((OWAttributeValuePair)classAttribs.get("AuthClassName")).getNewValue() != null)
    return (String)((OWAttributeValuePair)classAttribs.get("AuthClassName")).getNewValue();
    else return "";
    }

/**
description
    * @return java String
*/
public String getDescription()
    {
    fetchIfNeedsData();
   	if (isNewInstance() || ((OWAttributeValuePair)classAttribs.get("Description")).getNewValue() != null)
    return (String)((OWAttributeValuePair)classAttribs.get("Description")).getNewValue();
    else return "";
    }

/**
auth class name
    * @param attrib1 java String
*/
public void setAuthClassName(String attrib1, boolean b, IOWBOMInternalUseMarker irum) throws OWMutatorException
    {
    // Unlike the one-argument overload, this skips securityCheck and does not rebuild the key.
    fetchIfNeedsData();
    classAttribs.replaceValue("AuthClassName" , attrib1, b, irum);

}

/**
auth class name
    * @param attrib1 java String
*/
public void setAuthClassName(String attrib1) throws OWMutatorException
    {
    // The inherited security check runs before any data is loaded or changed.
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("AuthClassName" , attrib1, this.isNewInstance());
    // Rebuilds the key because the key is derived from this attribute.
    updateKEY();
    }

/**
description
    * @param attrib2 java String
*/
public void setDescription(String attrib2, boolean b, IOWBOMInternalUseMarker irum) throws OWMutatorException
    {
    fetchIfNeedsData();
    classAttribs.replaceValue("Description" , attrib2, b, irum);

}

/**
description
    * @param attrib2 java String
*/
public void setDescription(String attrib2) throws OWMutatorException
    {
    securityCheck(2);
    fetchIfNeedsData();
    // Description is not part of the key, so no updateKEY follows.
    classAttribs.replaceValue("Description" , attrib2, this.isNewInstance());
    }

public boolean isPersisted()
    {
    return true;
    }

/**
 * Returns the cached key, which changes only when updateKEY runs.
 */
public String getKEY()
    {
        fetchIfNeedsData();
    return OW_KEY;
    }

/**
Rebuilds the key from the auth class name.
*/
public void updateKEY()
    {
        fetchIfNeedsData();
    Object id = null;
    Object sd = null;
        // Cleared so the append branches below start from an empty key.
        OW_KEY = null;

        // Concatenation turns a null getter result into the text "null". For example, "abc" gives
        // the key "abc", and a loaded object with no value gives "".
        String tmp = "" +getAuthClassName();
        if(tmp.equals("null"))
            {
        // When the text is "null", the raw property decides the outcome: the key becomes "null"
        // only if the stored value really is that string, and otherwise it stays null.
        Object o = readProperty("AuthClassName");
            if(o != null && o instanceof String &&  ((String) o).equals("null"))
                if( OW_KEY == null ) OW_KEY = tmp;
                    else OW_KEY += tmp;
            }
        else
            if( OW_KEY == null ) OW_KEY = tmp;
                else OW_KEY += tmp;

    }

/**
 * The passed string is not stored; the key is always recomputed from AuthClassName.
 */
public void setKEY(String s)
    {
    updateKEY();
    }

/**
 * Same key type that AuthenticationTypeInfo sets in its constructor.
 */
public int getKeyType()
    {
    return 2;
    }

/**
 * Accepts every value, including null, and never uses the exception holder.
 */
public boolean validateAuthClassName(String attrib1, OWExceptionHolder eh)
    {
            return true;
    }

public boolean validateAuthClassName(String attrib1)
    {
        return validateAuthClassName(attrib1, null);
    }

public boolean validateDescription(String attrib2, OWExceptionHolder eh)
    {
            return true;
    }

public boolean validateDescription(String attrib2)
    {
        return validateDescription(attrib2, null);
    }

public boolean storeProperty(OWAttributeValuePair attrib) throws OWMutatorException
    {
    // Refreshes the key from the current value first; storing AuthClassName rebuilds it again
    // through the setter.
    updateKEY();
    if(attrib.getAttributeName().equals("AuthClassName"))
        {
        // OWString values are unwrapped through getJavaWrapperType; any other value is cast to
        // String, so a non-string value throws ClassCastException.
        if(attrib.getValue() instanceof OWString)
            setAuthClassName((String)((OWString) attrib.getValue()).getJavaWrapperType() );
        else
            setAuthClassName((String) attrib.getValue());
        return true;
        }
    if(attrib.getAttributeName().equals("Description"))
        {
        if(attrib.getValue() instanceof OWString)
            setDescription((String)((OWString) attrib.getValue()).getJavaWrapperType() );
        else
            setDescription((String) attrib.getValue());
        return true;
        }
        // Names other than the two attributes are handled by the superclass.
        return super.storeProperty(attrib);
    }

public boolean storeProperty(OWAttributeValuePair attrib,boolean b, IOWBOMInternalUseMarker irum) throws OWMutatorException
    {
        return storeProperty(attrib, b, irum, false);
    }

public boolean storeProperty(OWAttributeValuePair attrib,boolean b, IOWBOMInternalUseMarker irum, boolean forceStore) throws OWMutatorException
    {
    // Builds the attribute map on first use, because this path can run before initUserAttribs.
    if (classAttribs == null) initUserAttribs();
    updateKEY();
    if(attrib.getAttributeName().equals("AuthClassName"))
        {
        // Stores the raw value without unwrapping OWString and without securityCheck.
        classAttribs.replaceValue(attrib.getAttributeName() , attrib.getValue(), b, irum);
        return true;
        }
    if(attrib.getAttributeName().equals("Description"))
        {
        classAttribs.replaceValue(attrib.getAttributeName() , attrib.getValue(), b, irum);
        return true;
        }
        return super.storeProperty(attrib, b, irum, forceStore);
    }

public boolean storePropertyAsBytes(String property, byte[] data ,boolean b, IOWBOMInternalUseMarker irum) throws OWMutatorException
    {
        if (classAttribs == null) initUserAttribs();
        return super.storePropertyAsBytes(property, data, b, irum);
    }

public byte[] readPropertyAsBytes(String property, IOWBOMInternalUseMarker irum)
    {
    // A null marker throws UnsupportedOperationException before anything is read.
    if (irum == null) throw new UnsupportedOperationException();
    if (classAttribs == null) initUserAttribs();
    return super.readPropertyAsBytes(property, irum);
    }

public void storeProperties(List attribs) throws OWMutatorException
    {
    // Pairs are stored in list order through the checked setters; an exception stops the loop and
    // leaves the earlier pairs stored.
    for (Iterator iterator = attribs.iterator(); iterator.hasNext(); ) {
        OWAttributeValuePair attrib = (OWAttributeValuePair)iterator.next();
        storeProperty(attrib);
        }
    }

public void storePropertiesWithOldValues(List attribs, IOWBOMInternalUseMarker irum) throws OWMutatorException
    {
    if (classAttribs == null) initUserAttribs();
    Object ancestor = null;
    for (Iterator iterator = attribs.iterator(); iterator.hasNext(); ) {
        OWAttributeValuePair attrib = (OWAttributeValuePair)iterator.next();
        // Writes both the new and old values directly, bypassing the setters, so the key is not
        // rebuilt here.
        classAttribs.replaceValues(attrib.getAttributeName(), attrib.getNewValue(), attrib.getOldValue(), false, irum);
        }
    }

public void storeProperties(List attribs,boolean b, IOWBOMInternalUseMarker irum) throws OWMutatorException
    {
    for (Iterator iterator = attribs.iterator(); iterator.hasNext(); ) {
        OWAttributeValuePair attrib = (OWAttributeValuePair)iterator.next();
        storeProperty(attrib, b, irum);
        }
    }

    /**
     * Lazily creates the bean info for this class.
     * */
    public OWBaseBeanInfo getBaseBeanInfo(){
        // Loads the class named by this runtime class name plus "Info". Any failure is rethrown
        // unchecked with the stack trace as its message.
        if(beaninfo==null ){
            try{
                beaninfo = (OWBaseBeanInfo)OWUtility.newInstance(
                        this.getClass().getName() + "Info");
            }catch(Exception ex){

                throw new RuntimeException( OWUtility.stackTraceToString(ex) );
            }
        }
        return beaninfo;
    }
}
