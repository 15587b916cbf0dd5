/*
 * Bean info for workstations. It passes type and attribute lookups to EquipmentManagerInfo and
 * reports the same encrypted attributes as that class.
 */
package RedCell.Config;

import java.util.HashSet;
import java.util.Set;

public class WorkstationInfo extends EquipmentManagerInfo
{
	// -dependencies-
		private java.lang.Class beanClass = null;
		private java.lang.Class [] paramTypes = null;
		private java.beans.ParameterDescriptor [] paramDescriptors = null;


    // -methods-
		// isContained
	    public boolean isContained( String s) {
		        return super.isContained(s);
		}


		// isSimple
	    public boolean isSimple( String s) {
		       return super.isSimple( s);
		}


	// initTypes
	public void initTypes(){
			super.initTypes();
	}

	// getElementType
	public String getElementType(String attribName){
			return super.getElementType(attribName);
	}

   /**
    * Returns a new set filled from the parent's set, so a caller can change the result without
    * touching the parent's data; no workstation attribute is added.
    */
   public Set getEncryptedAttribs() {
       HashSet encrypted = null;
       encrypted = new HashSet(0);
       //Parent Encrypted
        encrypted.addAll(super.getEncryptedAttribs());

            return encrypted;
    }

  }
