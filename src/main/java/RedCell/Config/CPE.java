/*
 * Persistent bean for CPE equipment, layered on EquipmentManager. It names its own JDBC table,
 * RCCPE, and adds it to the inherited table list. It reports key type 3 and builds fresh create,
 * delete and modify notification events. Property writes and byte reads build classAttribs through
 * initUserAttribs when it is still null, then hand off to the parent. Its bean metadata is loaded
 * lazily by naming convention and cached statically.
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

public class CPE extends RedCell.Config.EquipmentManager implements IOWBean, Serializable {
	/**
	 * Table for this level; getJDBCTableNames appends it after the parent's tables.
	 */
	private final String JDBCTableName = "RCCPE";
	private static OWBaseBeanInfo beaninfo = null;
	public CPE(){
		this(true);
	}
	public CPE(boolean initialize) {
		// Both constructors reach the parent through super(true), whatever flag is passed in.
		super (true);
		// A table name already set by the parent constructor is kept; RCCPE fills it only when
		// nothing was set.
		if(baseJDBCTableName == null){
		   baseJDBCTableName = "RCCPE";
		}
	}
	public boolean isSecure(){
		return true;
	}
	public void initUserAttribs () {
		super.initUserAttribs ();
}
		public String getJDBCTableName(){
		   return JDBCTableName;
		}
	public ArrayList getJDBCTableNames(){
		ArrayList retVal;
		retVal = super.getJDBCTableNames ();
		// A null list from the parent becomes an empty one, so the result always ends with RCCPE,
		// e.g. [A] becomes [A, RCCPE]. Duplicates are not checked.
		if(retVal == null){
			retVal = new ArrayList();
		}
		retVal.add(JDBCTableName);
		return retVal;
	}
	public boolean hasOWVector () {
		return super.hasOWVector ();
}
	public boolean hasOWHashtable () {
		return super.hasOWHashtable ();
}
	public boolean hasOWPersistentObjects () {
		return super.hasOWPersistentObjects ();
}
	public boolean hasSerialized () {
		return super.hasSerialized ();
}
	public int getKeyType(){
		return 3;
	}
	public int getParentKeyType(){
		// If the parent's key type is not 3, the parent's own key type is the parent key;
		// otherwise the question is passed further up.
		if(super.getKeyType() != 3){
			return super.getKeyType();
		}else{
			return super.getParentKeyType();
		}
	}
	/**
	 * Each call returns a new event object; the same holds for delete and modify below.
	 */
	public Object getPublishCreate(){
		return new RedCell.Config.CPECreateNotificationEvent();
	}
	public Object getPublishDelete(){
		return new RedCell.Config.CPEDeleteNotificationEvent();
	}
	public Object getPublishModify(){
		return new RedCell.Config.CPEModifyNotificationEvent();
	}
	public boolean storeProperty (OWAttributeValuePair modifyPair)throws OWMutatorException {
		return super.storeProperty (modifyPair);
	}
	public boolean storeProperty(OWAttributeValuePair modifyPair, boolean noPublish, IOWBOMInternalUseMarker whoopsNotSoMuch)throws OWMutatorException{
		// This three-argument form always passes xacting as false.
		return storeProperty(modifyPair,noPublish,whoopsNotSoMuch,false);
	}
	public boolean storeProperty(OWAttributeValuePair modifyPair, boolean noPublish, IOWBOMInternalUseMarker whoopsNotSoMuch, boolean xacting)throws OWMutatorException{
		// classAttribs must exist before the parent stores into it, so it is built on first use;
		// the same guard precedes the byte store and byte read below.
		if(classAttribs == null)	initUserAttribs();
		return super.storeProperty(modifyPair,noPublish,whoopsNotSoMuch,xacting);
	}
	public boolean storePropertyAsBytes (String name, byte[] data, boolean noPublish, IOWBOMInternalUseMarker me)throws OWMutatorException {
		if(classAttribs == null)	initUserAttribs();
		return super.storePropertyAsBytes (name, data, noPublish, me);
	}
	public byte[] readPropertyAsBytes (String me, IOWBOMInternalUseMarker dorado)  {
		// A null marker is refused before any attribute setup is done.
		if(dorado == null)
			throw new UnsupportedOperationException();
		if(classAttribs == null)	initUserAttribs();
		return super.readPropertyAsBytes (me, dorado);
	}
	public void storeProperties (List props)throws OWMutatorException {
   		OWAttributeValuePair pair = null;
		// Pairs are stored one by one in list order through the single-argument storeProperty; an
		// exception stops the loop, leaving earlier pairs already stored. Each element must be an
		// OWAttributeValuePair or the cast fails.
		Iterator iter = props.iterator();
		for(;iter.hasNext();){
			pair = (OWAttributeValuePair) iter.next();
			this.storeProperty(pair);
		}
		return;
	}
	public void storePropertiesWithOldValues(List properties, IOWBOMInternalUseMarker dorado)throws OWMutatorException {
    	if(classAttribs == null){
			initUserAttribs();
		}
   		OWAttributeValuePair pair = null;
		Iterator iter = properties.iterator();
		for(; iter.hasNext();){
			pair = (OWAttributeValuePair) iter.next();
			// Writes both new and old values straight into classAttribs, without going through
			// storeProperty, passing false and the given marker.
			classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, dorado);
		}
	}
	public void storeProperties (List modifyPairList, boolean notModfyUpdateState, IOWBOMInternalUseMarker me)throws OWMutatorException {
		// Each pair goes through the three-argument overload, so every store runs with xacting
		// false.
		for(Iterator i = modifyPairList.iterator(); i.hasNext();){
			storeProperty((OWAttributeValuePair) i.next(), notModfyUpdateState, me);
		}	
	}
	public OWBaseBeanInfo getBaseBeanInfo(){
		// The cache is static, so the first call decides it for every instance; the class name
		// plus "Info" gives RedCell.Config.CPEInfo for a CPE. A failure is rethrown unchecked with
		// the stack trace as its message.
		if(beaninfo == null){
			try{
				beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(this.getClass().getName() + "Info");
			}catch(Exception e){
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		}
		return beaninfo;
	}
}
