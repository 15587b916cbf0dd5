/*
 * A persistent bean with two attributes, a long Index and a String NorthboundSystemKey, stored in
 * the AS_NS_SYSTEMSEQUENCEINDEX table. Values live as attribute/value pairs in the inherited
 * classAttribs map, and both getters and setters call fetchIfNeedsData before touching them.
 * Untyped writes arrive through the storeProperty overloads, which convert values by attribute
 * name and route them to the typed setters. The public setters run securityCheck, while the
 * overloads taking an internal-use marker skip it. Metadata comes from
 * NorthboundSystemSequenceIndexInfo, found by appending Info to the class name and cached in a
 * static field.
 */
package RedCell.Assure.Fault.NorthboundSystem;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWLong;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public class NorthboundSystemSequenceIndex extends OWBean implements IOWBean, Serializable{

    

    /**

     * Table backing this bean.

     */

    private final String JDBCTableName = "AS_NS_SYSTEMSEQUENCEINDEX";

           

    /**
     * Shared by all instances; it is set on the first getBaseBeanInfo call and reused afterwards.
     */
    private static OWBaseBeanInfo beaninfo = null;

                
    private transient long OW_Index;
    private transient java.lang.String OW_NorthboundSystemKey;

    public NorthboundSystemSequenceIndex(boolean docreate) {
        super(docreate);
        // The inherited table name is set only when still null, so any value assigned before this
        // point is kept.
        if (baseJDBCTableName == null) {
            baseJDBCTableName  = JDBCTableName;
        };
    };

    public NorthboundSystemSequenceIndex() {
        // The no-argument form passes docreate as false.
        this(false);
    }

    
    public boolean isSecure() {
        return false;
    }
    

    public void initUserAttribs(){
        super.initUserAttribs();

        // Index starts as an OWLong of 0, which getIndex relies on when it casts to OWLong.
        // NorthboundSystemKey starts as null.
        classAttribs.put("Index", new OWBaseBeanAttributeValuePair("Index", new OWLong((long)0L)));
        classAttribs.put("NorthboundSystemKey", new OWBaseBeanAttributeValuePair("NorthboundSystemKey", (java.lang.String)null, false));

    }
    
    /**
     * Determines the tablename for the JDBC tables.
     *
     * @return name of table corresponding to this Class.
     */
    public String getJDBCTableName()
    {
        return JDBCTableName;
    }

    public java.util.ArrayList getJDBCTableNames()
    {
        // Adds this table to the superclass list, and creates the list first when the superclass
        // returns null.
        java.util.ArrayList arr = super.getJDBCTableNames();
        if(arr == null)
            arr = new java.util.ArrayList();
        arr.add(JDBCTableName);
        return arr;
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
    
    public long getIndex() {
        fetchIfNeedsData();
        // Reads the new value of the pair, so a change that has not been saved yet is already
        // visible.
        return ( ( com.obviro.runtime.OWLong )((OWAttributeValuePair)classAttribs.get("Index")).getNewValue() ).longValue();
    }
    
    public java.lang.String getNorthboundSystemKey() {
        fetchIfNeedsData();
		// A new instance returns whatever is stored, even null. An existing instance returns a
		// non-null stored value, but "" in place of null; for example, a loaded row with no key
		// yields "".
		if (isNewInstance()
    			|| (((OWAttributeValuePair)classAttribs.get("NorthboundSystemKey")).getNewValue() != null)) {
    			return (( java.lang.String )((OWAttributeValuePair)classAttribs.get("NorthboundSystemKey")).getNewValue());
    		} else {
    			return "";
    		}
    }
        
        
    /**
     * Internal-use form: it skips securityCheck and passes the owObject flag and marker straight
     * through to replaceValue.
     */
    public void setIndex(long val, boolean owObject, com.obviro.core.bom.IOWBOMInternalUseMarker internalUse) throws com.obviro.runtime.OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("Index", val, owObject, internalUse);
    }

    public void setIndex(long val) throws com.obviro.runtime.OWMutatorException {
        // The security check runs before any data is fetched, and isNewInstance is passed as the
        // replaceValue flag.
        securityCheck(2);
        fetchIfNeedsData();
        classAttribs.replaceValue("Index", val, isNewInstance());
    }
    
    public void setNorthboundSystemKey(java.lang.String val, boolean owObject, com.obviro.core.bom.IOWBOMInternalUseMarker internalUse) throws com.obviro.runtime.OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("NorthboundSystemKey", val, owObject, internalUse);
    }

    public void setNorthboundSystemKey(java.lang.String val) throws com.obviro.runtime.OWMutatorException {
        securityCheck(2);
        fetchIfNeedsData();
        classAttribs.replaceValue("NorthboundSystemKey", val, isNewInstance());
    }

    public void updateKEY()
    {
        // The key is taken from the handle's string form.
        OW_KEY = getHandle().toString();
    }

    /**
     * Returns the key type used for this Class.
     */

    public int getKeyType()
    {
        return 0;
    }
    



    /**
     * Both validators accept any value, including null. The single-argument forms delegate with a
     * null exception holder.
     */
    public boolean validateIndex(java.lang.Long val, OWExceptionHolder parentholder){
        return true;
    }

    public boolean validateIndex(java.lang.Long val){
        return validateIndex( val, (com.obviro.runtime.OWExceptionHolder)null);
    }


    
    public boolean validateNorthboundSystemKey(java.lang.String val, OWExceptionHolder parentholder){
        return true;
    }

    public boolean validateNorthboundSystemKey(java.lang.String val){
        return validateNorthboundSystemKey( val, (com.obviro.runtime.OWExceptionHolder)null);
    }


    
    /**
     * Stores a single attribute value by name.
     */
    public boolean storeProperty(OWAttributeValuePair av) throws OWMutatorException
    {
        String attribName;

        attribName = av.getAttributeName();

        
        // A String value is parsed through OWLong, so "42" becomes 42L. Any non-String value must
        // be a Long, or the cast throws ClassCastException.
        if (attribName.equals("Index")){
            if ( av.getValue() instanceof java.lang.String ) {
                setIndex( (new OWLong((String)av.getValue())).longValue());
            } else {
                setIndex( ((Long)av.getValue()).longValue());
            }

            return true;
         }
        
        if (attribName.equals("NorthboundSystemKey")){
            // An OWString is unwrapped with getJavaWrapperType; any other value is cast directly
            // to String.
            if ( av.getValue() instanceof OWString ) {
                setNorthboundSystemKey((java.lang.String) ((OWString)av.getValue()).getJavaWrapperType());
            } else {
                setNorthboundSystemKey((java.lang.String)av.getValue());
            }

            return true;
         }
        
        

        // Returns true for the two names handled above; unmatched names go to the superclass.
        return super.storeProperty(av);
    }

    public boolean storeProperty(OWAttributeValuePair av, boolean owObject ,
                                 com.obviro.core.bom.IOWBOMInternalUseMarker internalUse)
                                     throws OWMutatorException{
    	return storeProperty(av, owObject, internalUse, false);
    }
    public boolean storeProperty(OWAttributeValuePair av, boolean owObject ,
                                 com.obviro.core.bom.IOWBOMInternalUseMarker internalUse, boolean suppressEventFiring)
                                     throws OWMutatorException{
        String attribName;

        // Attributes are initialized lazily here, because this path can run before classAttribs
        // exists.
        if( classAttribs == null)
            initUserAttribs();

        attribName = av.getAttributeName();

        
        if (attribName.equals("Index")){
            if ( av.getValue() instanceof java.lang.String ) {
                setIndex( (new OWLong((String)av.getValue())).longValue(),
                            owObject , internalUse);
            } else {
                setIndex( ((Long)av.getValue()).longValue(),
                            owObject , internalUse);
            }
            return true;
         }

        
        if (attribName.equals("NorthboundSystemKey")){

            // Unlike the one-argument storeProperty, this path stores the raw value without
            // unwrapping an OWString and without calling the setter. The suppressEventFiring flag
            // reaches only the superclass call.
            classAttribs.replaceValue("NorthboundSystemKey", av.getValue(), owObject, internalUse);
            return true;
         }
        
        

        return super.storeProperty(av, owObject, internalUse, suppressEventFiring);
    }

    public boolean storePropertyAsBytes(String s, byte[] b, boolean isPersistent, com.obviro.core.bom.IOWBOMInternalUseMarker xInternal) throws OWMutatorException{

        if(classAttribs ==  null)
            initUserAttribs();



        return super.storePropertyAsBytes(s, b, isPersistent, xInternal);
    }

    public byte[] readPropertyAsBytes(String s, com.obviro.core.bom.IOWBOMInternalUseMarker internalUse){

        // A null marker is rejected with UnsupportedOperationException before any lazy
        // initialization happens.
        if(internalUse == null)
            throw new UnsupportedOperationException();

        if(classAttribs ==  null)
            initUserAttribs();
        return super.readPropertyAsBytes(s, internalUse);
        
    }

    /**
     * Calls storeProperty for all OWAttributeValuePairs in a List.
     */
    public void storeProperties(List v) throws OWMutatorException
    {
        OWAttributeValuePair av;
        // Every element must be an OWAttributeValuePair and is applied in list order. The first
        // failure stops the loop, and pairs already applied stay applied.
        for(Iterator i=v.iterator(); i.hasNext();)
        {
            av = (OWAttributeValuePair)i.next();
            storeProperty(av);
        }
    }

    public void storePropertiesWithOldValues(List v, com.obviro.core.bom.IOWBOMInternalUseMarker internalUse)  throws OWMutatorException{
        OWAttributeValuePair av;

        if( classAttribs == null)
            initUserAttribs();

        Object xAttribHolder = null;
        xAttribHolder = null;
        for(Iterator i=v.iterator(); i.hasNext();)
        {
            av = (OWAttributeValuePair)i.next();
            // Writes the new and old values together directly into classAttribs, bypassing the
            // setters, their conversion and fetchIfNeedsData.
            classAttribs.replaceValues(av.getAttributeName(), av.getNewValue(), av.getOldValue(), false, internalUse);
        }
    }

    public void storeProperties(List v, boolean owObject, com.obviro.core.bom.IOWBOMInternalUseMarker internalUse) throws OWMutatorException
    {
        OWAttributeValuePair av;
        for(Iterator i=v.iterator(); i.hasNext();)
        {
            av = (OWAttributeValuePair)i.next();
            storeProperty(av, owObject, internalUse);
        }
    }

    public OWBaseBeanInfo getBaseBeanInfo()
    {
        if(beaninfo == null)
            try
            {
                // The name is built from getClass(), so a subclass instance would look up its own
                // Info class, yet the result goes into this single static field. A lookup failure
                // becomes a RuntimeException carrying the stack trace as text.
                beaninfo = (OWBaseBeanInfo)OWUtility.newInstance("" + this.getClass().getName() + "" + "Info");
            }
            catch(Exception er)
            {
                throw new RuntimeException( OWUtility.stackTraceToString(er));
            }
        return beaninfo;
    }
}
