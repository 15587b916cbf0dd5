/*
 * Abstract bean base mapped to the table AS_COMMUNICATIONPROTOCOL. It declares no attributes of
 * its own: the store and read methods make sure the inherited classAttribs structure exists and
 * then hand the work to OWBean, and the list forms loop over the single-pair methods. Metadata is
 * found by appending "Info" to the runtime class name, so each concrete subclass needs a matching
 * Info class in the same package.
 */
package RedCell.Assure.Fault.NorthboundSystem;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public abstract class CommunicationProtocol extends OWBean implements IOWBean, Serializable
{

   /*///////////////////////////////////////////////////////////////////////////////////////////////////////////////
    *                                                        JDBC support                                        *
    /////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    */
   private final String JDBCTableName = "AS_COMMUNICATIONPROTOCOL";

   /*///////////////////////////////////////////////////////////////////////////////////////////////////////////////
    *                                                        Class structures                                    *
    /////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    */
   private static com.obviro.runtime.OWBaseBeanInfo beaninfo = null;
   
   /*///////////////////////////////////////////////////////////////////////////////////////////////////////////////
    *                                                        Methods                                             *
    /////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    */
   
   public CommunicationProtocol()
   {
   
      // Passes false, so a bean built this way is not mutable.
      this(false);
   
   }
   

   /**
    * Additional constructor
    */ 
   public CommunicationProtocol(boolean isMutable)
   {
   
      super(isMutable);
      // Sets the base table name only when the superclass constructor left it null, so an earlier
      // value is kept.
      if (baseJDBCTableName == null) baseJDBCTableName = "AS_COMMUNICATIONPROTOCOL";		   
   
   }
  
   public boolean isSecure()
   {
      return false;
   
   }
   

   public void initUserAttribs() 
   {
        super.initUserAttribs();
   }
	 
   public String getJDBCTableName()
   {
      return "AS_COMMUNICATIONPROTOCOL";
   
   }
   

   /**
    * Adds this table to the superclass list, or to a new list when the superclass returns null;
    * for example, a superclass list ["BASE"] becomes ["BASE", "AS_COMMUNICATIONPROTOCOL"].
    */
   public java.util.ArrayList getJDBCTableNames()
   {
   
      java.util.ArrayList tableNames = super.getJDBCTableNames();
      if (tableNames == null) tableNames = new java.util.ArrayList();
      tableNames.add("AS_COMMUNICATIONPROTOCOL");
      return tableNames;
   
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

   /**
    * Sets OW_KEY to the handle's string form.
    */
   public void updateKEY()
   { 
        OW_KEY = getHandle().toString(); 
   }
   
   /**
    * Returns 0 for every instance.
    */
   public int getKeyType()
   {
   return 0;
   }
   
    
	 public boolean storeProperty(OWAttributeValuePair pv) throws OWMutatorException
    {
       return super.storeProperty(pv);
    }
    
    /**
     * Forwards with exceptionOnNoAttrib false, so no exception is requested for an unknown
     * attribute name.
     */
    public boolean storeProperty(OWAttributeValuePair pv, boolean noOldValue, IOWBOMInternalUseMarker inValue) throws OWMutatorException
    {
        return storeProperty(pv,noOldValue, inValue, false);
    }

	 /**
	  * Creates the attribute structure on demand before the superclass writes into it.
	  */
	 public boolean storeProperty(OWAttributeValuePair pv, boolean noOldValue, IOWBOMInternalUseMarker inValue, boolean exceptionOnNoAttrib) throws OWMutatorException
    {
    		//initialize bean's attribute structure
    		if (classAttribs == null) initUserAttribs();
    		
    		return super.storeProperty(pv,noOldValue, inValue, exceptionOnNoAttrib);
    }
    
    public boolean storePropertyAsBytes(String attributeName, byte[] buf, boolean noOldValue, IOWBOMInternalUseMarker inValue) throws OWMutatorException
    {	
    		//initialize bean's attribute structure
    		if (classAttribs == null) initUserAttribs();
    		
         return super.storePropertyAsBytes(attributeName, buf, noOldValue, inValue);
    }
    
    /**
     * A null marker is refused with UnsupportedOperationException before anything else runs;
     * otherwise the attribute structure is created if needed and the superclass reads the bytes.
     */
    public byte[] readPropertyAsBytes(String attributeName, IOWBOMInternalUseMarker inValue)
    {
      	if (inValue == null) 
      	{
      		throw new UnsupportedOperationException();
      	}

    		//initialize bean's attribute structure
    		if (classAttribs == null) initUserAttribs();
    		
        return super.readPropertyAsBytes(attributeName, inValue);
    }
     
    /**
     * Stores each pair in list order through the one-argument storeProperty; an exception stops
     * the loop with earlier pairs already stored.
     */
    public void storeProperties(List pvs) throws OWMutatorException 
   {
         for (Iterator iterator = pvs.iterator(); iterator.hasNext(); ) 
         {
            OWAttributeValuePair pair = (OWAttributeValuePair)iterator.next();
            storeProperty(pair);
         } 
   }
	  
	  /**
	   * Writes each pair's new and old value straight into classAttribs, creating it first if
	   * missing.
	   */
	  public void storePropertiesWithOldValues(List pvs, IOWBOMInternalUseMarker inValue) throws OWMutatorException 
   {
         //initialize bean's attribute structure
         if (classAttribs == null) initUserAttribs();
         
         Iterator iterator = null;
         
         for (iterator = pvs.iterator(); iterator.hasNext(); ) 
         {
           OWAttributeValuePair pair = (OWAttributeValuePair)iterator.next();		                 
           classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, inValue);
         }
      
   }  
   
    /**
     * Applies the three-argument storeProperty to each pair, so each write gets the on-demand
     * setup and exceptionOnNoAttrib false.
     */
    public void storeProperties(List pvs, boolean noOldValue, IOWBOMInternalUseMarker inValue) throws OWMutatorException 
   {
         for (Iterator iterator = pvs.iterator(); iterator.hasNext(); ) 
         {
            OWAttributeValuePair pair = (OWAttributeValuePair)iterator.next();
            storeProperty(pair, noOldValue, inValue);
         } 
   }   
	  
	  
   /**
    * Loads "<runtime class name>Info" on the first call, so a subclass a.B resolves a.BInfo. The
    * result is kept in the one static field, so whichever class calls first fixes the object that
    * every later caller gets. A load failure becomes a RuntimeException with the stack trace as
    * text.
    */
   public OWBaseBeanInfo  getBaseBeanInfo()
	{
        if (beaninfo==null) 
        {
	    		try 
	    		{
	              return beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(getClass().getName() + "Info");
	    		} 
	    		catch (Exception ex) 
	    		{
	    			   throw new RuntimeException(OWUtility.stackTraceToString(ex));
	    		}
        } 
        else 
	    	   return (beaninfo);
   }

}
