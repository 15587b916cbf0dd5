/*
 * Represents a persistent link bean that adds no attributes of its own to LogicalLink but maps to
 * the RCOSPFNeighborLink table and reports key type 3. getJDBCTableNames appends that table after
 * the inherited table names. The storeProperty, storePropertyAsBytes, readPropertyAsBytes and
 * storePropertiesWithOldValues overrides make sure the inherited classAttribs map exists before
 * delegating. Bean metadata comes from the class named after the runtime class plus Info, cached
 * in a static field.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWMutatorException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class OSPFNeighborLink extends LogicalLink implements IOWBean, java.io.Serializable {
	/**
	 * Table returned by getJDBCTableName and appended by getJDBCTableNames.
	 */
	private final String JDBCTableName = "RCOSPFNeighborLink";


		private static OWBaseBeanInfo beaninfo = null;

		public OSPFNeighborLink() {
			this(false);
		}

		public OSPFNeighborLink(boolean isReadOnly) {
			super(isReadOnly);
			// Fills the base table name only if the superclass constructor left it null, so a
			// value set higher in the hierarchy is kept.
			if (baseJDBCTableName  == null) {
				baseJDBCTableName="RCOSPFNeighborLink";
			}

		}

		public boolean isSecure() {
			return false;
		}

		public void initUserAttribs() {
			super.initUserAttribs();
		}

		public String getJDBCTableName() {
			return JDBCTableName;
		}

		/**
		 * Get the ArrayList of all the Underlying JDBC Table Names  used
		 * In building this object
		 * @return ArrayList 
		 */
		public ArrayList getJDBCTableNames() {
			// A null list from the superclass is replaced with a new one; for example, an
			// inherited [X] becomes [X, RCOSPFNeighborLink].
			ArrayList tables = super.getJDBCTableNames();
			if (tables == null) {
				tables = new ArrayList();
			}
			tables.add(JDBCTableName);
			return tables;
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
		 * This level always reports key type 3.
		 */
		public int getKeyType(){
			return 3;
		}

		/**
		 * If the superclass's own key type differs from 3, that value is the parent key type;
		 * otherwise the superclass's parent key type is passed on.
		 */
		public int getParentKeyType(){
			if (super.getKeyType()!=3){
				return super.getKeyType();
			}

			else{
				return super.getParentKeyType();
			}
		}

		public boolean storeProperty( com.obviro.common.utility.OWAttributeValuePair newPair)
			throws com.obviro.runtime.OWMutatorException {
			return super.storeProperty(newPair);
		}

		public boolean storeProperty(OWAttributeValuePair newPair, boolean validate, com.obviro.core.bom.IOWBOMInternalUseMarker fReasonedBOMUser)

			throws OWMutatorException {
					// Defaults ineffectualWrite to false.
					return storeProperty(newPair,validate,fReasonedBOMUser,false);
		}

		public boolean storeProperty(OWAttributeValuePair newPair, boolean validate, com.obviro.core.bom.IOWBOMInternalUseMarker fReasonedBOMUser,boolean ineffectualWrite)
			throws OWMutatorException {
				// Creates the attribute map on first write so the superclass never sees a null
				// classAttribs.
				if (classAttribs == null){
					initUserAttribs();
				}
				return super.storeProperty(newPair, validate, fReasonedBOMUser,ineffectualWrite);
		}
		// Byte-level access initializes the attributes first; reading requires an internal-use marker

		public boolean storePropertyAsBytes(String attribName, byte[] data, boolean doAnyBusinessRules,
			com.obviro.core.bom.IOWBOMInternalUseMarker internalUser) throws OWMutatorException {

		    	if (classAttribs == null){
		    		initUserAttribs();
		    	}
				return super.storePropertyAsBytes(attribName, data, doAnyBusinessRules, internalUser);
			}

		public byte[] readPropertyAsBytes(String attribName, com.obviro.core.bom.IOWBOMInternalUseMarker internalUser)  {
			// A null marker is rejected before the attribute map is touched, so reading raw bytes
			// requires a caller holding an internal-use marker.
			if (internalUser == null) {
				throw new UnsupportedOperationException();
			}

	    	if (classAttribs == null){
	    		initUserAttribs();
	    	}
			return super.readPropertyAsBytes(attribName, internalUser);
		}


		/**
		 * Each pair goes through the single-argument storeProperty in list order; the first
		 * OWMutatorException stops the loop, and pairs already stored are not undone.
		 */
		public void storeProperties( java.util.List newPropsVec) throws OWMutatorException {
			Iterator it = newPropsVec.iterator();
			while (it.hasNext()) {
				OWAttributeValuePair newPair = (OWAttributeValuePair)it.next();
				storeProperty(newPair);
			}
		}

        /**
         * Sets both the new and the old value of each listed attribute directly in classAttribs.
         */
        public void storePropertiesWithOldValues( List propList, com.obviro.core.bom.IOWBOMInternalUseMarker fReasonedBOMUser) throws OWMutatorException {
                if (classAttribs == null) {
                        initUserAttribs();
                }
                Iterator it = propList.iterator();
                OWAttributeValuePair attribPair = null;
                while(it.hasNext()) {
                    attribPair = (OWAttributeValuePair)it.next();
                    classAttribs.replaceValues(attribPair.getAttributeName(), attribPair.getNewValue(), attribPair.getOldValue(), false,fReasonedBOMUser);
                }
        }

        /**
         *  This method will store all the properties from the Specified List of OWAttributeValuPairs to this bean<br>
         *
         *  @param  newPropsVec       the list whose properties needed to be stored
         *  @param  validate         validate the values while storing them
         *  @param  fReasonedBOMUser  <b> INTERNAL USE ONLY a @link com.obviro.runtime.IOWBOMInternalUseMarker </b> that is passed to the property
         *                                   OWAttributeValuePair in order to set the OldValue of the property
         *  @exception OWMutatorException
         *                When any of the attribute values fails Validation
         */

         public void storeProperties( java.util.List newPropsVec, boolean validate ,
                         IOWBOMInternalUseMarker fReasonedBOMUser) throws com.obviro.runtime.OWMutatorException
         {
                 // Uses the three-argument storeProperty, which passes ineffectualWrite as false.
                 Iterator it = newPropsVec.iterator();
                 while (it.hasNext()) {
                         OWAttributeValuePair  newPair = (OWAttributeValuePair ) it.next();
                         storeProperty(newPair,validate,fReasonedBOMUser);
                 }

         }


		/**
		 * The class name is built from the runtime class, so OSPFNeighborLink loads
		 * OSPFNeighborLinkInfo; the instance is kept in a static field and reused on later calls,
		 * and a creation failure becomes a RuntimeException carrying the stack trace text.
		 */
		public OWBaseBeanInfo getBaseBeanInfo() {
			if (beaninfo == null) {
				try {
					return (beaninfo = ((OWBaseBeanInfo)OWUtility.newInstance(this.getClass().getName() + "Info")));
				}
				catch (Exception e) {
					throw new RuntimeException(OWUtility.stackTraceToString(e));
				}
			}
			else {
				return beaninfo;
			}
		}

	}
