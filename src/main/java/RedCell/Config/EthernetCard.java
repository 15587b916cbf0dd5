/*
 * Persistent Card subtype stored in the RCEthernetCard table, marked secure and using key type 3.
 * It appends its table to the parent's table list and returns fresh create, delete and modify
 * events for publishing. Before passing property writes and byte reads to the parent, it makes
 * sure the attribute store exists by calling initUserAttribs. Bean info is found by appending Info
 * to the runtime class name and is cached in a static field.
 */
package RedCell.Config;

import com.obviro.common.utility.OWUtility;
import com.obviro.runtime.OWBaseBeanInfo;

import java.io.Serializable;
import java.util.ArrayList;

public class EthernetCard extends Card
  implements com.obviro.runtime.IOWBean, Serializable{
    
    /**
     * Table for this class's own columns; it is also the fallback value for baseJDBCTableName.
     */
    private final String JDBCTableName = "RCEthernetCard";

        /**
         * Filled by the first successful getBaseBeanInfo call and shared by all instances after
         * that.
         */
        private static OWBaseBeanInfo beaninfo = null;

    public boolean isSecure()
    {
        return true;
    }

    public
    EthernetCard() {
        this(true);
    }

    public
    EthernetCard(boolean init) {
    super(true);
        // Set only when nothing earlier has chosen a base table, including the parent constructor
        // that has just run.
        if (baseJDBCTableName == null) baseJDBCTableName = JDBCTableName;
    }

    public void initUserAttribs() {
        super.initUserAttribs();
    }

    public String getJDBCTableName() {
        return JDBCTableName;
    }
    
    public ArrayList getJDBCTableNames()
    {
    	// Parent tables come first and this class's table last. For example, a parent list [A]
    	// becomes [A, RCEthernetCard], and a null parent result starts a new list.
    	ArrayList tableNames = super.getJDBCTableNames();
    	if (tableNames == null)
    		tableNames = new ArrayList();
    	tableNames.add(JDBCTableName);
    	return tableNames;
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

    public int getKeyType() {
        return 3;
    }
    
    public int getParentKeyType() {
        // If the parent's key type differs from this class's 3, that type is the parent key type.
        // If the parent's is also 3, the lookup passes on to the parent's own parent key type.
        if (super.getKeyType() != 3)
            return super.getKeyType();
        else
            return super.getParentKeyType();
    }

    /**
     * Each call returns a new event object, so one publish does not share an event with another.
     */
    public Object getPublishCreate(){
        return new EthernetCardCreateNotificationEvent();
    }
    public Object getPublishDelete(){
        return new EthernetCardDeleteNotificationEvent();
    }
    public Object getPublishModify(){
        return new EthernetCardModifyNotificationEvent();
    }

    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pair)
        throws com.obviro.runtime.OWMutatorException 
    {
        return super.storeProperty(pair);
    }


    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pair, boolean listListenersOnly, com.obviro.core.bom.IOWBOMInternalUseMarker internalCaller)
        throws com.obviro.runtime.OWMutatorException 
    {
        // Defaults setOnly to false.
        return storeProperty(pair, listListenersOnly, internalCaller, false);
    }
    
    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pair, boolean listListenersOnly, com.obviro.core.bom.IOWBOMInternalUseMarker internalCaller,
    	boolean setOnly) 
        throws com.obviro.runtime.OWMutatorException 
    {
      // The attribute store may not exist yet, so it is built before the parent writes into it.
      if (classAttribs == null) { initUserAttribs(); }
        return super.storeProperty(pair, listListenersOnly, internalCaller, setOnly);
    }
    
    public boolean storePropertyAsBytes(String attr, byte[] bytes, boolean listListenersOnly, com.obviro.core.bom.IOWBOMInternalUseMarker internalCaller)
        throws com.obviro.runtime.OWMutatorException 
    {
      if (classAttribs == null) { initUserAttribs(); }
        return super.storePropertyAsBytes(attr, bytes, listListenersOnly, internalCaller);
    }

    public byte[] readPropertyAsBytes(String attr, com.obviro.core.bom.IOWBOMInternalUseMarker internalCaller)
    {
      // Raw byte reads are refused unless a caller marker is passed; the store is then initialised
      // if needed.
      if (internalCaller == null) throw new UnsupportedOperationException();
      if (classAttribs == null) { initUserAttribs(); }
        return super.readPropertyAsBytes(attr, internalCaller);
    }
    
    public void storeProperties(java.util.List pairs)
        throws com.obviro.runtime.OWMutatorException 
    {
        // Pairs are stored one at a time through the single-pair overload. An exception stops the
        // loop and leaves the earlier pairs already stored.
        java.util.Iterator itr = pairs.iterator();
        while (itr.hasNext()) {
            com.obviro.common.utility.OWAttributeValuePair pair = (com.obviro.common.utility.OWAttributeValuePair)itr.next();
            storeProperty(pair);
        }
    }

    public void storePropertiesWithOldValues(java.util.List pairs, com.obviro.core.bom.IOWBOMInternalUseMarker internalCaller)
        throws com.obviro.runtime.OWMutatorException
    {
      if (classAttribs == null) { initUserAttribs(); }
        Object updatedChild = null;
      java.util.Iterator itr = pairs.iterator();
      while (itr.hasNext()) {
        com.obviro.common.utility.OWAttributeValuePair pair = (com.obviro.common.utility.OWAttributeValuePair)itr.next();
        // Writes both the new and the old value straight into the attribute store, bypassing the
        // storeProperty overloads.
        classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, internalCaller);
      }
    }

    public void storeProperties(java.util.List pairs, boolean listListenersOnly, com.obviro.core.bom.IOWBOMInternalUseMarker internalCaller)
        throws com.obviro.runtime.OWMutatorException 
    {
        java.util.Iterator itr = pairs.iterator();
        while (itr.hasNext()) {
            com.obviro.common.utility.OWAttributeValuePair pair = (com.obviro.common.utility.OWAttributeValuePair)itr.next();
            // Uses the three-argument overload, so each pair is stored with setOnly false and the
            // store is initialised if needed.
            storeProperty(pair, listListenersOnly, internalCaller);
        }
    }



      public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
        if (beaninfo == null) {
          try {
            // The bean info name is the runtime class name plus Info, for example
            // RedCell.Config.EthernetCardInfo. A failed load is rethrown unchecked and leaves the
            // cache empty.
            beaninfo = (OWBaseBeanInfo)OWUtility.newInstance(this.getClass().getName()+"Info");
            return beaninfo;
          } catch (Exception excp) {
            throw new RuntimeException(OWUtility.stackTraceToString(excp));
          }
        } else {
          return beaninfo;
        }
      }

}
