/*
 * Persistent bean that adds its own table, RCCLogicalLink, to those of its superclass Link. Every
 * storage method except the old-value variant forwards to Link; that variant writes straight into
 * classAttribs. The constructor sets the base table name only if the superclass constructor chain
 * left it unset. Most store and read methods first call initUserAttribs when the attribute holder
 * classAttribs is still null, and the list variants feed each pair to the single-pair methods in
 * order. Bean metadata is loaded once by reflection, from the class named after the runtime class
 * plus Info, and cached in a static field.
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

public class LogicalLink extends Link implements IOWBean, Serializable {

/**
 * Appended by getJDBCTableNames after the superclass's tables, and used as the base table name
 * when none is set.
 */
private final String JDBCTableName="RCCLogicalLink";

        /**
         * A single cached instance shared by every LogicalLink and filled by the first successful
         * getBaseBeanInfo call.
         */
        private static OWBaseBeanInfo beaninfo;

        public LogicalLink() {
                this(false);
        }

       /**
        * Construct a new bean instance specifying whether or not the
        * attributes should be initialized (OWBaseBeanInfo object created).
        */
        public LogicalLink(boolean initialize) {
             super(initialize);
                // super runs first, so a base table name set anywhere in the superclass
                // constructor chain is kept; this name is used only if the field is still null.
                if(baseJDBCTableName == null) baseJDBCTableName=JDBCTableName;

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

        public ArrayList getJDBCTableNames() {
                // If the superclass returns a list holding one name, the result holds that name
                // followed by RCCLogicalLink; a null from the superclass yields a list containing
                // only this table. The name is appended directly to the returned list, and no copy
                // is made here.
                ArrayList al=super.getJDBCTableNames();

                if(al == null) al = new ArrayList();

                al.add(JDBCTableName);

                return al;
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
                // If the superclass's own key type differs from 3, that key type is reported as
                // the parent. If it equals 3, the superclass's parent key type is used instead; a
                // superclass key type of 1, for example, gives 1.
                if (super.getKeyType() != 3)
                        return super.getKeyType();
                else
                        return super.getParentKeyType();
        }

        public boolean storeProperty(OWAttributeValuePair aOWAVP)
                                                        throws OWMutatorException {
                // Goes straight to the superclass, without the lazy initUserAttribs check that the
                // longer overloads make.
                return super.storeProperty(aOWAVP);
        }

        public boolean storeProperty(OWAttributeValuePair aOWAVP,
                                         boolean isInitializing,
                                         IOWBOMInternalUseMarker marker)
                                                        throws OWMutatorException {
                // Supplies false for isBulkAction.
                return storeProperty(aOWAVP,isInitializing,marker,false);
        }

        public boolean storeProperty(OWAttributeValuePair aOWAVP,
                                         boolean isInitializing,
                                         IOWBOMInternalUseMarker marker,
                                         boolean isBulkAction)
                                                        throws OWMutatorException {
                // Builds the attribute holder lazily before the first store through this path.
                if(classAttribs == null) initUserAttribs();

                return super.storeProperty(aOWAVP,
                                 isInitializing,
                                 marker,
                                 isBulkAction);
        }

        public boolean storePropertyAsBytes(String attributeName,byte[] toWrite,
                                        boolean isInitializing,
                                        IOWBOMInternalUseMarker marker)
                                                    throws OWMutatorException {
                if(classAttribs == null) initUserAttribs();
                return super.storePropertyAsBytes(attributeName,
                                                toWrite,
                                                isInitializing,
                                                marker);
        }

     /**
         * Retrieve the bytes associated with the specified attribute.
         */
        public byte[] readPropertyAsBytes(String attributeName,
                                          IOWBOMInternalUseMarker marker) {
                // A null marker is rejected before any initialization, so only callers that pass a
                // marker can read bytes here.
                if(marker == null) throw new UnsupportedOperationException();

                if(classAttribs == null) initUserAttribs();
                return super.readPropertyAsBytes(attributeName,marker);
        }

        public void storeProperties(List aOWAVPList) throws OWMutatorException{
                Iterator i = aOWAVPList.iterator();
                OWAttributeValuePair aOWAVP = null;

                // Pairs are stored one at a time in list order. An exception stops the loop and
                // leaves the earlier pairs stored.
                while(i.hasNext()) {
                        aOWAVP = (OWAttributeValuePair)i.next();
                        storeProperty(aOWAVP);
                }
        }

        public void storePropertiesWithOldValues(List aOWAVPList, IOWBOMInternalUseMarker ruleContext)
                                                             throws OWMutatorException{
                if(classAttribs == null) initUserAttribs();
                Iterator i = aOWAVPList.iterator();
                OWAttributeValuePair aOWAVP = null;

                while(i.hasNext()) {
                        aOWAVP = (OWAttributeValuePair)i.next();
                        // Writes new and old values directly into classAttribs instead of going
                        // through storeProperty, so the storeProperty overrides here are not
                        // called for these pairs.
                        classAttribs.replaceValues(aOWAVP.getAttributeName(),
                                                   aOWAVP.getNewValue(),
                                                   aOWAVP.getOldValue(),
                                                   false,
                                                   ruleContext);
                }
        }

        public void storeProperties(List aOWAVPList,
                                           boolean isInitializing,
                                           IOWBOMInternalUseMarker marker)
                                                        throws OWMutatorException{
                Iterator i = aOWAVPList.iterator();
                OWAttributeValuePair aOWAVP = null;

                while(i.hasNext()) {
                        aOWAVP = (OWAttributeValuePair)i.next();
                        // Each pair goes through the three-argument overload, which supplies false
                        // for isBulkAction.
                        storeProperty(aOWAVP,isInitializing,marker);
                }
        }

        public OWBaseBeanInfo getBaseBeanInfo() {
                if(beaninfo == null) {
                        try {
                            // getClass() is the runtime class, so the first caller's class name
                            // plus Info is loaded, such as LogicalLinkInfo for a plain
                            // LogicalLink. That single instance then serves all later calls.
                            beaninfo = (OWBaseBeanInfo)
                                        OWUtility.newInstance(getClass().getName()+"Info");
                        }
                        catch(Exception afe) {
                                // On failure the cache stays null, so the next call tries again.
                                throw new RuntimeException(OWUtility.stackTraceToString(afe));
                        }

                        return beaninfo;
                }
                else {
                        return beaninfo;
                }
        }
}
