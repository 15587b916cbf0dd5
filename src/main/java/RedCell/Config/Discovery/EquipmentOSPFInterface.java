package RedCell.Config.Discovery;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.util.ArrayList;

/**
 * The <code>EquipmentOSPFInterface</code> model class holds an OSPF interface entry
 * stored in the RCEquipmentOSPFInterface table.
*/
public class EquipmentOSPFInterface extends EquipmentManagerReference implements IOWBean, java.io.Serializable {

    /**
     * This class's own table. The constructor also uses it as baseJDBCTableName when that is still
     * unset.
     */
    private final String JDBCTableName = "RCEquipmentOSPFInterface";
    /**
     * Shared by all instances and filled on the first call to getBaseBeanInfo.
     */
    private static OWBaseBeanInfo beaninfo = null;
/**
 * The getters and setters here read and write classAttribs, not these fields. Because they are
 * transient, Java serialization skips them.
 */
private transient int OW_AdminState;
private transient java.lang.String OW_IPAddress;
private transient int OW_InterfaceNumber;
private transient int OW_State;
private transient int OW_Type;
    /**
    * EquipmentOSPFInterface default constructor.
    */
    public EquipmentOSPFInterface() {
        // An instance made this way is not marked as a new instance.
        this(false);
    }

    /**
    * Construct an EquipmentOSPFInterface instance.  Set the newInstance flag to the value specified.
    * @param pnewInstance the new value for the newInstance flag.
    */
    public EquipmentOSPFInterface(boolean pnewInstance) 
    {
        super(pnewInstance);
        // Runs after the base constructor, so a table name already set there is kept.
        if (baseJDBCTableName == null) {
            baseJDBCTableName = JDBCTableName;
        }
    }


    public boolean isSecure() {
        return false;
    }



    /**
     * Initialize the user defined attributes.
     */
    public void initUserAttribs() {
      super.initUserAttribs();

                // The int attributes start at OWInteger 0, which their getters unbox. IPAddress
                // starts null, and getIPAddress turns that into "" for instances that are not new.
                classAttribs.put("AdminState", new com.obviro.runtime.OWBaseBeanAttributeValuePair("AdminState", new OWInteger(0)));
                classAttribs.put("IPAddress", new com.obviro.runtime.OWBaseBeanAttributeValuePair("IPAddress", null, false));
                classAttribs.put("InterfaceNumber", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InterfaceNumber", new OWInteger(0)));
                classAttribs.put("State", new com.obviro.runtime.OWBaseBeanAttributeValuePair("State", new OWInteger(0)));
                classAttribs.put("Type", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Type", new OWInteger(0)));
    }

    
    /**
     * Return the name of the table that contains data for persistent instances
     * of this class. This does not include attributes inherited from base classes.
     * @return the local table name for this class.
     */
    public String getJDBCTableName() 
    {
        return JDBCTableName;
    }

    public ArrayList getJDBCTableNames() 
    {
        // This table is added to the list the base returns, so it comes after the base tables. A
        // null from the base starts a new list.
        ArrayList tNames = super.getJDBCTableNames();

        if (tNames == null) {
            tNames = new ArrayList();
        }

        tNames.add(JDBCTableName);

        return tNames;
    }


    /**
     * Return true if this class or any of its base classes have a OWVector as 
     * one of its persistent attributes.
     * @return true if this class or any of its base classes have a OWVector as 
     * one of its persistent attributes.
     */
    public boolean hasOWVector() 
    {
        return super.hasOWVector();
    }    

    /**
     * Return true if this class or any of its base classes have a OWHashtable as 
     * one of its persistent attributes.
     * @return true if this class or any of its base classes have a OWHashtable as 
     * one of its persistent attributes.
     */
    public boolean hasOWHashtable() 
    {
        return super.hasOWHashtable();
    }

    /**
     * Return true if this class or any of its base classes have a primitive type 
     * attribute.
     * @return true if this class or any of its base classes have a primitive type 
     * attribute.
     */
    public boolean hasOWPersistentObjects() 
    {
    return super.hasOWPersistentObjects();
    }

    /**
     * Return true if this class or any of its base classes have a persistent 
     * attribute that is of a type that implements the Serializable interface.
     * @return true if this class or any of its base classes have a attribute of
     * a type that implementes the Seriazable interface.
     */
    public boolean hasSerialized() 
    {
        return super.hasSerialized();
    }



    /**
     * Return the value of this object's attribute known as <code>AdminState</code>.  This getter
     * accesses the internal copy of the table.
     * @return The value of the attribute for this instance.
     */
    public int getAdminState() {
         // Loads data first if needed. A null stored value throws NullPointerException on
         // unboxing, and a value that is not an OWInteger throws ClassCastException.
         fetchIfNeedsData(  );
         OWAttributeValuePair currentAttribute = (OWAttributeValuePair) classAttribs.get("AdminState");
         return ((OWInteger) currentAttribute.getNewValue()).intValue();
     }

    /**
     * Return the value of this object's attribute known as <code>IPAddress</code>.  This getter
     * accesses the internal copy of the table.
     * @return The value of the attribute for this instance.
     */
    public String getIPAddress() {
         fetchIfNeedsData(  );
         // Null is returned only for a new instance. Instances that are not new get "" instead.
         if (!isNewInstance() && ((OWAttributeValuePair) classAttribs.get("IPAddress")).getNewValue() == null) {
         return "";
         } else {
         return (String) (((OWAttributeValuePair) classAttribs.get("IPAddress")).getNewValue());
         }
     }

    /**
     * Return the value of this object's attribute known as <code>InterfaceNumber</code>.  This getter
     * accesses the internal copy of the table.
     * @return The value of the attribute for this instance.
     */
    public int getInterfaceNumber() {
         // Same rules as getAdminState.
         fetchIfNeedsData(  );
         OWAttributeValuePair currentAttribute = (OWAttributeValuePair) classAttribs.get("InterfaceNumber");
         return ((OWInteger) currentAttribute.getNewValue()).intValue();
     }

    /**
     * Return the value of this object's attribute known as <code>State</code>.  This getter
     * accesses the internal copy of the table.
     * @return The value of the attribute for this instance.
     */
    public int getState() {
         // Same rules as getAdminState.
         fetchIfNeedsData(  );
         OWAttributeValuePair currentAttribute = (OWAttributeValuePair) classAttribs.get("State");
         return ((OWInteger) currentAttribute.getNewValue()).intValue();
     }

    /**
     * Return the value of this object's attribute known as <code>Type</code>.  This getter
     * accesses the internal copy of the table.
     * @return The value of the attribute for this instance.
     */
    public int getType() {
         // Same rules as getAdminState.
         fetchIfNeedsData(  );
         OWAttributeValuePair currentAttribute = (OWAttributeValuePair) classAttribs.get("Type");
         return ((OWInteger) currentAttribute.getNewValue()).intValue();
     }

    /**
     * Set the attribute <code>AdminState</code> to the value specified.
     * @param pAdminState This is the new value for the AdminState attribute. 
     * @param changeState This determines if the local state of the object will be marked as touched.
     * @param marker This is an object that is used to determine if this method is being called by authorized users.
     */
    public void setAdminState(int pAdminState, boolean changeState, IOWBOMInternalUseMarker marker) throws OWMutatorException  {
        // The marker form skips securityCheck and passes changeState from the caller. The
        // marker-taking storeProperty overload uses it.
        fetchIfNeedsData(  );
        classAttribs.replaceValue( "AdminState", pAdminState, changeState, marker );
    }


    /**
     * Set the attribute <code>AdminState</code> to the value specified.
     * @param pAdminState This is the new value for the AdminState attribute. 
     * @raises OWMutatorException if the change is rejected.
     */
    public void setAdminState(int pAdminState) throws OWMutatorException  {
        
        // The check runs before any data is fetched or written. This form passes isNewInstance()
        // where the marker form passes changeState.
        securityCheck(2);
        
        fetchIfNeedsData(  );
        classAttribs.replaceValue("AdminState", pAdminState, isNewInstance() );
    }

    /**
     * Set the attribute <code>IPAddress</code> to the value specified.
     * @param pIPAddress This is the new value for the IPAddress attribute. 
     * @param changeState This determines if the local state of the object will be marked as touched.
     * @param marker This is an object that is used to determine if this method is being called by authorized users.
     */
    public void setIPAddress(String pIPAddress, boolean changeState, IOWBOMInternalUseMarker marker) throws OWMutatorException  {
        fetchIfNeedsData(  );
        classAttribs.replaceValue( "IPAddress", pIPAddress, changeState, marker );
    }


    /**
     * Set the attribute <code>IPAddress</code> to the value specified.
     * @param pIPAddress This is the new value for the IPAddress attribute. 
     * @raises OWMutatorException if the change is rejected.
     */
    public void setIPAddress(String pIPAddress) throws OWMutatorException  {
        
        // Same order as setAdminState: check first, then fetch, then write.
        securityCheck(2);
        
        fetchIfNeedsData(  );
        classAttribs.replaceValue("IPAddress", pIPAddress, isNewInstance() );
    }

    /**
     * Set the attribute <code>InterfaceNumber</code> to the value specified.
     * @param pInterfaceNumber This is the new value for the InterfaceNumber attribute. 
     * @param changeState This determines if the local state of the object will be marked as touched.
     * @param marker This is an object that is used to determine if this method is being called by authorized users.
     */
    public void setInterfaceNumber(int pInterfaceNumber, boolean changeState, IOWBOMInternalUseMarker marker) throws OWMutatorException  {
        fetchIfNeedsData(  );
        classAttribs.replaceValue( "InterfaceNumber", pInterfaceNumber, changeState, marker );
    }


    /**
     * Set the attribute <code>InterfaceNumber</code> to the value specified.
     * @param pInterfaceNumber This is the new value for the InterfaceNumber attribute. 
     * @raises OWMutatorException if the change is rejected.
     */
    public void setInterfaceNumber(int pInterfaceNumber) throws OWMutatorException  {
        
        securityCheck(2);
        
        fetchIfNeedsData(  );
        classAttribs.replaceValue("InterfaceNumber", pInterfaceNumber, isNewInstance() );
    }

    /**
     * Set the attribute <code>State</code> to the value specified.
     * @param pState This is the new value for the State attribute. 
     * @param changeState This determines if the local state of the object will be marked as touched.
     * @param marker This is an object that is used to determine if this method is being called by authorized users.
     */
    public void setState(int pState, boolean changeState, IOWBOMInternalUseMarker marker) throws OWMutatorException  {
        fetchIfNeedsData(  );
        classAttribs.replaceValue( "State", pState, changeState, marker );
    }


    /**
     * Set the attribute <code>State</code> to the value specified.
     * @param pState This is the new value for the State attribute. 
     * @raises OWMutatorException if the change is rejected.
     */
    public void setState(int pState) throws OWMutatorException  {
        
        securityCheck(2);
        
        fetchIfNeedsData(  );
        classAttribs.replaceValue("State", pState, isNewInstance() );
    }

    /**
     * Set the attribute <code>Type</code> to the value specified.
     * @param pType This is the new value for the Type attribute. 
     * @param changeState This determines if the local state of the object will be marked as touched.
     * @param marker This is an object that is used to determine if this method is being called by authorized users.
     */
    public void setType(int pType, boolean changeState, IOWBOMInternalUseMarker marker) throws OWMutatorException  {
        fetchIfNeedsData(  );
        classAttribs.replaceValue( "Type", pType, changeState, marker );
    }


    /**
     * Set the attribute <code>Type</code> to the value specified.
     * @param pType This is the new value for the Type attribute. 
     * @raises OWMutatorException if the change is rejected.
     */
    public void setType(int pType) throws OWMutatorException  {
        
        securityCheck(2);
        
        fetchIfNeedsData(  );
        classAttribs.replaceValue("Type", pType, isNewInstance() );
    }

    /**
     * Update the value of the KEY attribute.
     */
    public void updateKEY() {
        // The key is the string form of the handle.
        OW_KEY = getHandle().toString();
    }


    /**
     * Every instance reports key type 0.
     */
    public int getKeyType(  ) { 
    return 0; }




            /**
        * Validate a new AdminState value; every value is accepted.
        */
      public boolean validateAdminState(Integer pAdminState, OWExceptionHolder exceptionHolder) {
          // Every value is accepted, including null. The one-argument form passes a null exception
          // holder.
          return true;
      }

            /**
        * Validate a new AdminState value; every value is accepted.
        */
      public boolean validateAdminState(Integer pAdminState) {
          return validateAdminState(pAdminState, null);
      }
            /**
        * Validate a new IPAddress value; every value is accepted.
        */
      public boolean validateIPAddress(String pIPAddress, OWExceptionHolder exceptionHolder) {
          return true;
      }

            /**
        * Validate a new IPAddress value; every value is accepted.
        */
      public boolean validateIPAddress(String pIPAddress) {
          return validateIPAddress(pIPAddress, null);
      }
            /**
        * Validate a new InterfaceNumber value; every value is accepted.
        */
      public boolean validateInterfaceNumber(Integer pInterfaceNumber, OWExceptionHolder exceptionHolder) {
          return true;
      }

            /**
        * Validate a new InterfaceNumber value; every value is accepted.
        */
      public boolean validateInterfaceNumber(Integer pInterfaceNumber) {
          return validateInterfaceNumber(pInterfaceNumber, null);
      }
            /**
        * Validate a new State value; every value is accepted.
        */
      public boolean validateState(Integer pState, OWExceptionHolder exceptionHolder) {
          return true;
      }

            /**
        * Validate a new State value; every value is accepted.
        */
      public boolean validateState(Integer pState) {
          return validateState(pState, null);
      }
            /**
        * Validate a new Type value; every value is accepted.
        */
      public boolean validateType(Integer pType, OWExceptionHolder exceptionHolder) {
          return true;
      }

            /**
        * Validate a new Type value; every value is accepted.
        */
      public boolean validateType(Integer pType) {
          return validateType(pType, null);
      }

 
    
    /**
     * Store a OWAttributeValuePair the local OWAttributValuePair Table.  This stores the value in the new column.
     * @param t a <code>OWAttributeValuePair</code> representing the value to change. 
     * @raises OWMutatorException if the change is rejected.
     * @return true if the attribute name is one of the user defined attributes for this class, otherwise
     * the result of the base class.
     */
    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair t) throws OWMutatorException 
    {
        // Matches on attribute name. A String value is parsed through OWInteger, and any other
        // value must be an Integer or a ClassCastException follows. A null value throws
        // NullPointerException. The call goes through the public setter, so securityCheck(2)
        // applies.
        if(t.getAttributeName().equals("AdminState")){
if(t.getValue() instanceof String){
setAdminState(new OWInteger((String) t.getValue()).intValue());
}else{
setAdminState(((Integer)t.getValue()).intValue());
}
            return true;
        }

        if(t.getAttributeName().equals("IPAddress")){
// An OWString is unwrapped to its Java value. Any other value is cast to String, and null is
// passed through.
if(t.getValue() instanceof OWString){
setIPAddress((String) ((OWString) t.getValue()).getJavaWrapperType());
}else{
            setIPAddress((String) t.getValue());
}            return true;
        }

        if(t.getAttributeName().equals("InterfaceNumber")){
if(t.getValue() instanceof String){
setInterfaceNumber(new OWInteger((String) t.getValue()).intValue());
}else{
setInterfaceNumber(((Integer)t.getValue()).intValue());
}
            return true;
        }

        if(t.getAttributeName().equals("State")){
if(t.getValue() instanceof String){
setState(new OWInteger((String) t.getValue()).intValue());
}else{
setState(((Integer)t.getValue()).intValue());
}
            return true;
        }

        if(t.getAttributeName().equals("Type")){
if(t.getValue() instanceof String){
setType(new OWInteger((String) t.getValue()).intValue());
}else{
setType(((Integer)t.getValue()).intValue());
}
            return true;
        }

        // Names not handled here go to the base class, which gives the return value.
        return super.storeProperty(t);
    }



    /**
     * Store a OWAttributeValuePair the local OWAttributValuePair Table.  This stores the value in the new column.
     * @param t a <code>OWAttributeValuePair</code> representing the value to change. 
     * @param changeState This determines if the local state of the object will be marked as touched.
     * @param marker This is an object that is used to determine if this method is being called by authorized users.
     * @raises OWMutatorException if the change is rejected.
     * @return true if the attribute name is one of the user defined attributes for this class, otherwise
     * the result of the base class.
     */
    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair t, boolean changeState, IOWBOMInternalUseMarker marker) throws OWMutatorException 
    {
        // Calls the overload below with validate set to false.
        return storeProperty(t, changeState, marker, false);
    }

    /**
     * Store a OWAttributeValuePair the local OWAttributValuePair Table.  This stores the value in the new column.
     * @param t a <code>OWAttributeValuePair</code> representing the value to change. 
     * @param changeState This determines if the local state of the object will be marked as touched.
     * @param marker This is an object that is used to determine if this method is being called by authorized users.
     * @param validate passed on to the base class for attributes not handled here.
     * @raises OWMutatorException if the change is rejected.
     * @return true if the attribute name is one of the user defined attributes for this class, otherwise
     * the result of the base class.
     */
    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair t, boolean changeState, IOWBOMInternalUseMarker marker, boolean validate) throws OWMutatorException 
    {
    
        // classAttribs is created before any setter touches it.
        if (classAttribs == null) {
            initUserAttribs();
        }
        
        if(t.getAttributeName().equals("AdminState")){
if(t.getValue() instanceof String){
setAdminState(new OWInteger((String) t.getValue()).intValue(), changeState, marker);
}else{
setAdminState(((Integer)t.getValue()).intValue(), changeState, marker);
}
            return true;
        }

        if(t.getAttributeName().equals("IPAddress")){
            // The value is stored as given, with no OWString unwrapping or String cast, unlike the
            // single-argument storeProperty.
            classAttribs.replaceValue("IPAddress", t.getValue(), changeState, marker);
            return true;
        }

        if(t.getAttributeName().equals("InterfaceNumber")){
if(t.getValue() instanceof String){
setInterfaceNumber(new OWInteger((String) t.getValue()).intValue(), changeState, marker);
}else{
setInterfaceNumber(((Integer)t.getValue()).intValue(), changeState, marker);
}
            return true;
        }

        if(t.getAttributeName().equals("State")){
if(t.getValue() instanceof String){
setState(new OWInteger((String) t.getValue()).intValue(), changeState, marker);
}else{
setState(((Integer)t.getValue()).intValue(), changeState, marker);
}
            return true;
        }

        if(t.getAttributeName().equals("Type")){
if(t.getValue() instanceof String){
setType(new OWInteger((String) t.getValue()).intValue(), changeState, marker);
}else{
setType(((Integer)t.getValue()).intValue(), changeState, marker);
}
            return true;
        }

        // validate reaches only the base class. Attributes handled above are never validated in
        // this method.
        return super.storeProperty(t, changeState, marker, validate );
    }


    /** 
     * Initialize the attributes if needed and pass the request to the base class.
     */
    public boolean storePropertyAsBytes(String attributeName, byte[] newValue, boolean changeState, IOWBOMInternalUseMarker marker) throws OWMutatorException
    {
        
        // classAttribs is created if needed before the base class stores the bytes.
        if (classAttribs == null) {
            initUserAttribs();
        }
        
        return super.storePropertyAsBytes( attributeName,  newValue,  changeState,  marker);
    }

    public byte[] readPropertyAsBytes(String attributeName, IOWBOMInternalUseMarker marker) {
        // A null marker is rejected before any data is touched.
        if (marker == null) {
            throw new UnsupportedOperationException();
        }
        if (classAttribs == null) {
            initUserAttribs();
        }
        return super.readPropertyAsBytes(attributeName, marker);
    }

    public void storeProperties(java.util.List list ) throws OWMutatorException
    {
        java.util.Iterator itr = list.iterator();
        OWAttributeValuePair pair;
        while (itr.hasNext()){
            pair = (OWAttributeValuePair) itr.next();
            // Each pair goes through the public storeProperty, so the security check runs once per
            // pair. An exception stops the loop, and earlier pairs stay stored.
            storeProperty(pair);
        }
    }

    public void storePropertiesWithOldValues(java.util.List list, IOWBOMInternalUseMarker marker ) throws OWMutatorException
    {
    
        if (classAttribs == null) {
            initUserAttribs();
        }
        
        OWAttributeValuePair pair = null;
        java.util.Iterator itr = list.iterator();

        while (itr.hasNext()){
            pair = (OWAttributeValuePair)itr.next();
            // Writes new and old values straight into classAttribs without the setters, passing
            // false instead of a caller flag.
            classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(),
                            false, marker);
        }
    }

    
    /**
     * This method sets the data attribs for the attribs
     * specified in the list. The changeState flag determines
     * if the local state of the object will be marked as touched.
     */
    public void storeProperties(java.util.List list, boolean changeState, IOWBOMInternalUseMarker marker) throws OWMutatorException {

        java.util.Iterator itr = list.iterator();
        OWAttributeValuePair pair = null;
        while (itr.hasNext()){
            pair = (OWAttributeValuePair) itr.next();
            // Uses the marker form for each pair. An exception leaves earlier pairs stored.
            storeProperty(pair, changeState, marker);
        }
    }   
    /*
    * This is used to dynamically load an object of the
    * BeanInfo class for the EquipmentOSPFInterface once and cache it.
    */
    public OWBaseBeanInfo getBaseBeanInfo() {
        
        if( beaninfo == null ) {
            try {
                // The class name is the runtime class name plus "Info", for example
                // EquipmentOSPFInterfaceInfo. Any failure becomes a RuntimeException carrying the
                // stack trace as text.
                beaninfo = (OWBaseBeanInfo) OWUtility.newInstance( this.getClass().getName() + "Info");
                return beaninfo;
            } catch( Exception e ) {
                throw new RuntimeException( OWUtility.stackTraceToString( e ) );
            }
        } else {
            return beaninfo;
        }
    }
}
