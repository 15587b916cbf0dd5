/*
 * Declares the fan as a persistent Equipment bean stored in the RCFan table. It adds no
 * attributes, so once classAttribs exists every property read and write is passed to the Equipment
 * implementation. The constructors fix the base table name, getJDBCTableNames extends the
 * inherited table list, key types follow a fixed value of 3, and bean metadata comes from FanInfo,
 * which is created on first use and held in a static field.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Fan extends Equipment implements IOWBean, Serializable {
	private final String JDBCTableName = "RCFan";

	private static com.obviro.runtime.OWBaseBeanInfo beaninfo = null;

	public Fan() {
		this(false);
	}

	/**
	 * The base table name is set to RCFan only when the superclass chain left it null.
	 */
	public Fan(boolean selectAttribs) {
		super(selectAttribs);
		  if (baseJDBCTableName == null) {
		    baseJDBCTableName = JDBCTableName;
		  }
		 
	}
	
	public boolean isSecure() {
		return false;
	}

	/**
	 * Only the inherited attributes are registered, because this class has none of its own.
	 */
	public void initUserAttribs() {
		super.initUserAttribs();
		 
	}

	public String getJDBCTableName() {
		return ("RCFan");
	}

	@SuppressWarnings("unchecked")
	public ArrayList getJDBCTableNames() {
		// RCFan is appended last to the inherited table list, and a new list is used when the
		// superclass returns null.
		ArrayList tables = super.getJDBCTableNames();
		if (tables == null) {
			tables = new ArrayList();
		}
		tables.add("RCFan");
		return tables;
	}

    @SuppressWarnings("unchecked")
	public boolean hasOWVector() {
	return super.hasOWVector();
	}

    @SuppressWarnings("unchecked")	
	public boolean hasOWHashtable() {
	return super.hasOWHashtable();
	}

    @SuppressWarnings("unchecked")	
	public boolean hasOWPersistentObjects() {
	return super.hasOWPersistentObjects();
	}
	
    @SuppressWarnings("unchecked")	
	public boolean hasSerialized() {
	return super.hasSerialized();
	}
	
	
    /**
     * returns which bean key to use
     * @return int
     */
    public int getKeyType(){
		// Fixed key type 3, the value getParentKeyType tests the superclass's key type against.
		return 3;
    }


    /**
     * returns which parent bean key to use
     * @return int
     */
    public int getParentKeyType(){
	       // For example, if Equipment reports key type 1, that is the parent key; if it reports
	       // 3, the answer comes from Equipment's own getParentKeyType.
	       if (super.getKeyType() != 3) {
	           return super.getKeyType();
	       } 
	       else { 
	           return super.getParentKeyType();
	       }
   }


    public boolean storeProperty(OWAttributeValuePair valuePair) throws OWMutatorException {


        // With no attributes of its own, the one-argument store goes entirely to Equipment.
        return super.storeProperty(valuePair);
    }

	public boolean storeProperty(OWAttributeValuePair valuePair, boolean fireEvent, IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException{
		return storeProperty(valuePair, fireEvent, internalUseMarker, false);
	}
	public boolean storeProperty(OWAttributeValuePair valuePair, boolean fireEvent, IOWBOMInternalUseMarker internalUseMarker, boolean isSerializing) throws OWMutatorException {
		// initUserAttribs is called first while classAttribs is still null, so the superclass
		// store has a map to write to.
		if (classAttribs == null) {
			this.initUserAttribs();
		}
		return super.storeProperty(valuePair, fireEvent, internalUseMarker, isSerializing);
	}
	public boolean storePropertyAsBytes(String valueName, byte[] bytes, boolean fireEvent, IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException {
		if (classAttribs == null) {
			this.initUserAttribs();
		}
		return super.storePropertyAsBytes(valueName, bytes, fireEvent, internalUseMarker);
	}

	public byte[] readPropertyAsBytes(String valueName, IOWBOMInternalUseMarker internalUseMarker) {
		// Byte reads require a non-null internal-use marker; a null one raises
		// UnsupportedOperationException before anything else happens.
		if (internalUseMarker == null) {
			throw new UnsupportedOperationException();
		}
		if (classAttribs == null) {
			this.initUserAttribs();
		}
		return super.readPropertyAsBytes(valueName, internalUseMarker);

	}

    @SuppressWarnings("unchecked")
	public void storeProperties(List sortedRowlist) throws OWMutatorException{
       // Each pair is stored in list order, and a failure ends the loop with the earlier pairs
       // kept.
       Iterator it = sortedRowlist.iterator();
      while (it.hasNext()){
       OWAttributeValuePair valuePair = (OWAttributeValuePair)it.next();
       this.storeProperty(valuePair);
      }
      return;
   }

   @SuppressWarnings("unchecked")
	public void storePropertiesWithOldValues(List dataList, IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException {
	    if (classAttribs == null) {
	      this.initUserAttribs();
	    }
	    OWAttributeValuePair valuePair =null;
	    for(Iterator it=dataList.iterator();it.hasNext();){
	      valuePair = (OWAttributeValuePair)it.next();
	      // Each pair's new and old values are written straight into classAttribs with event
	      // firing disabled.
	      classAttribs.replaceValues(valuePair.getAttributeName(), valuePair.getNewValue(), valuePair.getOldValue(), false, internalUseMarker);
	    }
   }
   
   @SuppressWarnings("unchecked")
	public void storeProperties(List sortedRowlist, boolean throwEvent, IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException{
	      Iterator it = sortedRowlist.iterator();
	      while (it.hasNext()){
	       OWAttributeValuePair valuePair = (OWAttributeValuePair)it.next();
	       // Goes through the three-argument store, which passes false for isSerializing.
	       storeProperty(valuePair,throwEvent,internalUseMarker);
	      }
	      return;
	   }

    public OWBaseBeanInfo getBaseBeanInfo() {
      // The Info class is found by appending "Info" to the runtime class name, and any failure
      // becomes a RuntimeException carrying the stack trace text.
      if (beaninfo == null)
         try {
            beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(this.getClass().getName() + "Info");
         } catch (Exception e) {
            throw new RuntimeException(OWUtility.stackTraceToString(e));
         }

      return beaninfo;
   }
 

}
