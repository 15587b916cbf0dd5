/*
 * Persistent entity holding two string attributes, FilterPanelName and ManagerName, stored in the
 * inherited classAttribs table and mapped to the RCMgrFilterPanelDef table. The typed getters and
 * setters and the generic storeProperty family, keyed by attribute name, all read or write that
 * table, and any other name is passed to the parent. initUserAttribs creates the attribute
 * entries, and the storeProperty variants call it when the table is still null. Metadata comes
 * from the companion Info class, found by appending "Info" to the runtime class name and cached in
 * a static field shared by every instance.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public class RCMgrFilterPanelDef extends  com.obviro.redcell.systemsettings.SSEntity implements  com.obviro.runtime.IOWBean ,  Serializable  { 
    
   /**
    * getJDBCTableNames adds the same literal to the parent's list separately, so the two must
    * change together.
    */
   private final String JDBCTableName = "RCMgrFilterPanelDef"; 

   /**
    * Static cache for getBaseBeanInfo, shared by every instance; it stays null until a lookup
    * succeeds.
    */
   private static  OWBaseBeanInfo beaninfo = null; 
   
   /**
    * Transient, so default Java serialization skips it; the accessors below read and write
    * classAttribs rather than this field.
    */
   private transient  String OW_FilterPanelName ; 

   private transient  String OW_ManagerName ; 


   public RCMgrFilterPanelDef() { 
        this(false); 
   } 
   
   /**
    * reg goes only to the parent constructor. The base table name is set only when the parent left
    * it null, so a value the parent assigned is kept.
    */
   public RCMgrFilterPanelDef(boolean reg) { 
      super(reg); 
      if (baseJDBCTableName == null) baseJDBCTableName = "RCMgrFilterPanelDef"; 
  }
  
   public boolean isSecure() { 
       return false; 
   } 

   /**
    * Adds both attributes after the parent's, each with a null value and a false flag.
    */
   public void initUserAttribs(){ 
       super.initUserAttribs(); 
      classAttribs.put("FilterPanelName", new   OWBaseBeanAttributeValuePair("FilterPanelName",null,false));
      classAttribs.put("ManagerName", new   OWBaseBeanAttributeValuePair("ManagerName",null,false));
   } 
       
   public String getJDBCTableName(){ 

      return JDBCTableName; 
   } 
   /**
    * Takes the parent's list, or a new one if that is null, and appends this table last; a parent
    * list holding one name gives two, with RCMgrFilterPanelDef at the end.
    */
   public ArrayList getJDBCTableNames(){ 

      ArrayList  classList = super.getJDBCTableNames(); 
      if (classList == null) classList = new ArrayList();
      classList.add("RCMgrFilterPanelDef");
      return classList; 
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
   * Get the value of the FilterPanelName element
   * @return String FilterPanelName. 
   */
   public  String getFilterPanelName(){
       fetchIfNeedsData(); 
      // A persisted instance turns a stored null into an empty string, but a new instance returns
      // null as is, so callers must handle both.
      if (!isNewInstance() && ((OWAttributeValuePair)classAttribs.get("FilterPanelName")).getNewValue() == null) return "";
      return (  String)((OWAttributeValuePair)classAttribs.get("FilterPanelName")).getNewValue();
   } 
   /**
   * Get the value of the ManagerName element
   * @return String ManagerName. 
   */
   public  String getManagerName(){
       fetchIfNeedsData(); 
      // Same null rule as getFilterPanelName.
      if (!isNewInstance() && ((OWAttributeValuePair)classAttribs.get("ManagerName")).getNewValue() == null) return "";
      return (  String)((OWAttributeValuePair)classAttribs.get("ManagerName")).getNewValue();
   } 

   /**
   * Set the new value for the FilterPanelName element
   * @param  String FilterPanelName
   * @param isMigrated - migration
   * @param marker - BOM marker
   */ 
   public void setFilterPanelName(  String FilterPanelName, boolean isMigrated, IOWBOMInternalUseMarker marker)  throws com.obviro.runtime.OWMutatorException{

       // Unlike the one-argument setter, this skips securityCheck and hands the caller's migration
       // flag and marker straight to replaceValue.
       fetchIfNeedsData(); 
       classAttribs.replaceValue("FilterPanelName",FilterPanelName, isMigrated, marker); 
       
   }

   /**
   * Set the new value for the FilterPanelName element
   * @param  String FilterPanelName
   */ 
   public void setFilterPanelName(  String FilterPanelName)  throws com.obviro.runtime.OWMutatorException{

      // Runs before the fetch and the write, so if it throws, classAttribs is left untouched.
      securityCheck(2);
       fetchIfNeedsData(); 
       // The flag passed to replaceValue is isNewInstance(), not a caller-supplied value.
       classAttribs.replaceValue("FilterPanelName",FilterPanelName,isNewInstance()); 
       
   }
   /**
   * Set the new value for the ManagerName element
   * @param  String ManagerName
   * @param isMigrated - migration
   * @param marker - BOM marker
   */ 
   public void setManagerName(  String ManagerName, boolean isMigrated, IOWBOMInternalUseMarker marker)  throws com.obviro.runtime.OWMutatorException{

       fetchIfNeedsData(); 
       classAttribs.replaceValue("ManagerName",ManagerName, isMigrated, marker); 
       
   }

   /**
   * Set the new value for the ManagerName element
   * @param  String ManagerName
   */ 
   public void setManagerName(  String ManagerName)  throws com.obviro.runtime.OWMutatorException{

      // Same order as setFilterPanelName: check, fetch, then write.
      securityCheck(2);
       fetchIfNeedsData(); 
       classAttribs.replaceValue("ManagerName",ManagerName,isNewInstance()); 
       
   }
   
    /**
     * The key is the handle's string form at the time of the call; getKeyType reports 0 for it.
     */
    public void updateKEY(){
        OW_KEY = getHandle().toString();
    }
    public int getKeyType(){
        return 0;
    } 

    /**
     * Accepts every value, including null, and never uses the holder; the one-argument form passes
     * null for it.
     */
    public boolean validateFilterPanelName(  String newValue,OWExceptionHolder owExceptionHolder) {
        return true;
    } 
    public boolean validateFilterPanelName(  String newValue){
         return validateFilterPanelName(newValue,null);
    } 

    public boolean validateManagerName(  String newValue,OWExceptionHolder owExceptionHolder) {
        return true;
    } 
    public boolean validateManagerName(  String newValue){
         return validateManagerName(newValue,null);
    } 

   /**
    * Goes through the public one-argument setters, so securityCheck and the fetch apply, and an
    * OWString is unwrapped with getJavaWrapperType first. Returns true for this class's two names,
    * otherwise whatever the parent returns.
    */
   public boolean storeProperty(  com.obviro.common.utility.OWAttributeValuePair avp)  throws com.obviro.runtime.OWMutatorException{
       if (avp.getAttributeName().equals("FilterPanelName")) {
           if (avp.getValue() instanceof com.obviro.runtime.OWString)
            setFilterPanelName(( java.lang.String)((OWString)avp.getValue()).getJavaWrapperType());
           else
            setFilterPanelName(( java.lang.String)avp.getValue());
           return true;
       }
       if (avp.getAttributeName().equals("ManagerName")) {
           if (avp.getValue() instanceof com.obviro.runtime.OWString)
            setManagerName(( java.lang.String)((OWString)avp.getValue()).getJavaWrapperType());
           else
            setManagerName(( java.lang.String)avp.getValue());
           return true;
       }
       return super.storeProperty(avp);

   }
   
   

   /**
    * Defaults isSuper to false.
    */
   public boolean storeProperty(  com.obviro.common.utility.OWAttributeValuePair avp, boolean isMigrated, IOWBOMInternalUseMarker marker)  throws com.obviro.runtime.OWMutatorException{
         return storeProperty(avp, isMigrated, marker,false);
   }
   
   public boolean storeProperty(  com.obviro.common.utility.OWAttributeValuePair avp, boolean isMigrated, IOWBOMInternalUseMarker marker,boolean isSuper)  throws com.obviro.runtime.OWMutatorException{

         // Makes sure the attribute entries exist before replaceValue is called.
         if (this.classAttribs == null) initUserAttribs();
         // Store the element in the attribute table
         if (avp.getAttributeName().equals("FilterPanelName")) {
             // Stores avp.getValue() as is, with no OWString unwrapping, securityCheck or fetch,
             // unlike storeProperty(avp).
             classAttribs.replaceValue("FilterPanelName", avp.getValue(), isMigrated, marker);
             return true;
         }
         if (avp.getAttributeName().equals("ManagerName")) {
             classAttribs.replaceValue("ManagerName", avp.getValue(), isMigrated, marker);
             return true;
         }
         // isSuper is only forwarded here; this class never reads it.
         return super.storeProperty(avp, isMigrated, marker,isSuper);

   }
  
   


   public boolean storePropertyAsBytes(String attrName, byte[] bindata, boolean isMigrated, IOWBOMInternalUseMarker marker)  throws com.obviro.runtime.OWMutatorException{
         if (this.classAttribs == null) initUserAttribs();
        return super.storePropertyAsBytes(attrName, bindata, isMigrated, marker);
   }

   public byte[] readPropertyAsBytes(String attrName, IOWBOMInternalUseMarker marker){
         // A null marker is rejected before anything else, even when classAttribs was never built.
         if (marker == null) throw new UnsupportedOperationException(); 
         if (this.classAttribs == null) initUserAttribs();
         return super.readPropertyAsBytes(attrName, marker);
    }

    /**
     * Stores the elements in list order; if one throws, those before it stay stored and the rest
     * are skipped. An empty list does nothing.
     */
    public void storeProperties(  java.util.List avps)  throws com.obviro.runtime.OWMutatorException{
        OWAttributeValuePair element = null;
        for( Iterator i = avps.iterator(); i.hasNext();) {        
            element = (OWAttributeValuePair)i.next();
            storeProperty(element);
        }
   }

    /**
     * Writes new and old values together with the flag fixed to false. Names are not checked here,
     * so any attribute name goes straight to the table.
     */
    public void storePropertiesWithOldValues(  java.util.List avps, IOWBOMInternalUseMarker marker)  throws com.obviro.runtime.OWMutatorException{
         if (this.classAttribs == null) initUserAttribs();
        OWAttributeValuePair element = null;   
         for( Iterator i = avps.iterator(); i.hasNext();) {        
             element = (OWAttributeValuePair)i.next();
            classAttribs.replaceValues(element.getAttributeName(), element.getNewValue(), element.getOldValue(), false, marker);
        }
    }
    
    /**
     * Same loop, passing the migration flag and marker with each element.
     */
    public void storeProperties(  java.util.List avps, boolean isMigrated, IOWBOMInternalUseMarker marker)  throws com.obviro.runtime.OWMutatorException{
        OWAttributeValuePair element = null;
        for( Iterator i = avps.iterator(); i.hasNext();) 
        {        
            element = (OWAttributeValuePair)i.next();
            storeProperty(element,isMigrated,marker);
        }
        
    }


   /**
    * The Info class name comes from the runtime class, so RCMgrFilterPanelDef gives
    * RCMgrFilterPanelDefInfo and a subclass instance gives its own name plus "Info"; the result is
    * cached in the shared static field.
    */
   public OWBaseBeanInfo getBaseBeanInfo(){
   
    if (beaninfo == null) {
         try {
              return beaninfo = (OWBaseBeanInfo)OWUtility.newInstance(this.getClass().getName()+"Info");

        } catch(Exception e) {        
                // A load or cast failure is rethrown unchecked with the stack trace as its
                // message, and the cache stays null, so the next call tries again.
                throw new RuntimeException(OWUtility.stackTraceToString(e));
        }
     
    }
    return beaninfo; 
   }

}
