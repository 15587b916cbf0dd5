/*
 * Bean metadata for service notification events, covering seventeen attributes added to those of
 * EntityNotificationEventInfo. getPropertyDescriptors appends descriptors for these attributes to
 * the parent's. isContained, isSimple and the max-length methods answer for these names and send
 * any other name to the parent. initTypes records a Java type name for each attribute. The same
 * name list repeats in each method, so adding or renaming an attribute means changing all of them
 * together.
 */
package RedCell.Service;

import RedCell.EntityNotificationEventInfo;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class ServiceNotificationEventInfo extends EntityNotificationEventInfo {

	/**
	 * Replaced on each getPropertyDescriptors call by the class loaded from ProgID.
	 */
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;

	// ProgId of the class this is the meta data for
	private static final String ProgID = "RedCell.Service.ServiceNotificationEvent";

	public PropertyDescriptor[] getPropertyDescriptors() {
		PropertyDescriptor[] ret;
		PropertyDescriptor[] xret;
		PropertyDescriptor[] pds;

		// The parent's descriptors come first in the returned array.
		ret = super.getPropertyDescriptors();

		try {
			// If the class cannot be loaded, or a PropertyDescriptor finds no matching getter and
			// setter on it, the code falls back to the catch below.
			cls = this.getClass().getClassLoader().loadClass(ProgID);

			pds = new PropertyDescriptor[] {
				new PropertyDescriptor ("ContactInfo",cls),
				new PropertyDescriptor ("Description",cls),
				new PropertyDescriptor ("Description_old",cls),
				new PropertyDescriptor ("Icon",cls),
				new PropertyDescriptor ("Icon_old",cls),
				new PropertyDescriptor ("InstanceKey",cls),
				new PropertyDescriptor ("InstanceOID",cls),
				new PropertyDescriptor ("Key",cls),
				new PropertyDescriptor ("Key_old",cls),
				new PropertyDescriptor ("LastModified",cls),
				new PropertyDescriptor ("LastModified_old",cls),
				new PropertyDescriptor ("ModifiedAttributesList",cls),
				new PropertyDescriptor ("Name",cls),
				new PropertyDescriptor ("Name_old",cls),
				new PropertyDescriptor ("SLA",cls),
				new PropertyDescriptor ("Status",cls),
				new PropertyDescriptor ("Status_old",cls)
			};

			// If the parent returns 5 descriptors, the result has 22: indices 0 to 4 hold the
			// parent's and 5 to 21 hold these.
			xret = new PropertyDescriptor[pds.length + ret.length];
			System.arraycopy(ret, 0, xret, 0, ret.length);
			System.arraycopy(pds, 0, xret, ret.length, pds.length);
		} catch (Exception ex) {
			// fall back to the framework's active class loader
			try {
				// Same descriptor list as above, built on the class loaded by the framework's
				// current loader.
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass(ProgID);

				pds = new PropertyDescriptor[] {
					new PropertyDescriptor ("ContactInfo",cls),
					new PropertyDescriptor ("Description",cls),
					new PropertyDescriptor ("Description_old",cls),
					new PropertyDescriptor ("Icon",cls),
					new PropertyDescriptor ("Icon_old",cls),
					new PropertyDescriptor ("InstanceKey",cls),
					new PropertyDescriptor ("InstanceOID",cls),
					new PropertyDescriptor ("Key",cls),
					new PropertyDescriptor ("Key_old",cls),
					new PropertyDescriptor ("LastModified",cls),
					new PropertyDescriptor ("LastModified_old",cls),
					new PropertyDescriptor ("ModifiedAttributesList",cls),
					new PropertyDescriptor ("Name",cls),
					new PropertyDescriptor ("Name_old",cls),
					new PropertyDescriptor ("SLA",cls),
					new PropertyDescriptor ("Status",cls),
					new PropertyDescriptor ("Status_old",cls)
				};

				xret = new PropertyDescriptor[pds.length + ret.length];
				System.arraycopy(ret, 0, xret, 0, ret.length);
				System.arraycopy(pds, 0, xret, ret.length, pds.length);
			} catch (Exception e) {
				// If both loaders fail, an empty array is returned and the parent's descriptors
				// are lost too.
				xret = new PropertyDescriptor[0];
			}
		}
		return xret;
	}
	public boolean isContained(String attribName)
	{
		// None of the own attributes is contained. A null attribName throws NullPointerException
		// here rather than reaching the parent.
		if (attribName.equals("ContactInfo")) { return false; }
		if (attribName.equals("Description")) { return false; }
		if (attribName.equals("Description_old")) { return false; }
		if (attribName.equals("Icon")) { return false; }
		if (attribName.equals("Icon_old")) { return false; }
		if (attribName.equals("InstanceKey")) { return false; }
		if (attribName.equals("InstanceOID")) { return false; }
		if (attribName.equals("Key")) { return false; }
		if (attribName.equals("Key_old")) { return false; }
		if (attribName.equals("LastModified")) { return false; }
		if (attribName.equals("LastModified_old")) { return false; }
		if (attribName.equals("ModifiedAttributesList")) { return false; }
		if (attribName.equals("Name")) { return false; }
		if (attribName.equals("Name_old")) { return false; }
		if (attribName.equals("SLA")) { return false; }
		if (attribName.equals("Status")) { return false; }
		if (attribName.equals("Status_old")) { return false; }

		// call base class
		return super.isContained(attribName);

	}
	public boolean isSimple(String attribName)
	{
		// All own attributes count as simple; other names are decided by the parent.
		if (attribName.equals("ContactInfo")) { return true; }
		if (attribName.equals("Description")) { return true; }
		if (attribName.equals("Description_old")) { return true; }
		if (attribName.equals("Icon")) { return true; }
		if (attribName.equals("Icon_old")) { return true; }
		if (attribName.equals("InstanceKey")) { return true; }
		if (attribName.equals("InstanceOID")) { return true; }
		if (attribName.equals("Key")) { return true; }
		if (attribName.equals("Key_old")) { return true; }
		if (attribName.equals("LastModified")) { return true; }
		if (attribName.equals("LastModified_old")) { return true; }
		if (attribName.equals("ModifiedAttributesList")) { return true; }
		if (attribName.equals("Name")) { return true; }
		if (attribName.equals("Name_old")) { return true; }
		if (attribName.equals("SLA")) { return true; }
		if (attribName.equals("Status")) { return true; }
		if (attribName.equals("Status_old")) { return true; }

		// call base class
		return super.isSimple(attribName);

	}
	/**
	 * The parent's types are put first, so any of these names also present there ends up with the
	 * type given here.
	 */
	public void initTypes()
	{
		// call base class
		super.initTypes();

		// call properties
		attribTypes.put("ContactInfo",new OWBaseBeanAttributeValuePair("ContactInfo","java.lang.Boolean"));
		attribTypes.put("Description",new OWBaseBeanAttributeValuePair("Description","java.lang.String"));
		attribTypes.put("Description_old",new OWBaseBeanAttributeValuePair("Description_old","java.lang.String"));
		attribTypes.put("Icon",new OWBaseBeanAttributeValuePair("Icon","java.lang.String"));
		attribTypes.put("Icon_old",new OWBaseBeanAttributeValuePair("Icon_old","java.lang.String"));
		attribTypes.put("InstanceKey",new OWBaseBeanAttributeValuePair("InstanceKey","java.lang.String"));
		// InstanceOID is recorded only as Serializable, not as a specific class.
		attribTypes.put("InstanceOID",new OWBaseBeanAttributeValuePair("InstanceOID","java.io.Serializable"));
		attribTypes.put("Key",new OWBaseBeanAttributeValuePair("Key","java.lang.String"));
		attribTypes.put("Key_old",new OWBaseBeanAttributeValuePair("Key_old","java.lang.String"));
		attribTypes.put("LastModified",new OWBaseBeanAttributeValuePair("LastModified","java.util.Date"));
		attribTypes.put("LastModified_old",new OWBaseBeanAttributeValuePair("LastModified_old","java.util.Date"));
		attribTypes.put("ModifiedAttributesList",new OWBaseBeanAttributeValuePair("ModifiedAttributesList","java.util.ArrayList"));
		attribTypes.put("Name",new OWBaseBeanAttributeValuePair("Name","java.lang.String"));
		attribTypes.put("Name_old",new OWBaseBeanAttributeValuePair("Name_old","java.lang.String"));
		attribTypes.put("SLA",new OWBaseBeanAttributeValuePair("SLA","java.lang.Boolean"));
		attribTypes.put("Status",new OWBaseBeanAttributeValuePair("Status","java.lang.String"));
		attribTypes.put("Status_old",new OWBaseBeanAttributeValuePair("Status_old","java.lang.String"));

	}
	public String getElementType(String attribName)
	{
		// call base class
		return super.getElementType(attribName);

	}
	/**
	 * Only the ten string attributes listed have limits here; InstanceKey and the non-string
	 * attributes go to the parent, whose lookup is declared to throw
	 * OWExtendedAttributeNotFoundException.
	 */
	public int getOWMaxLength(String attribName) throws OWExtendedAttributeNotFoundException {
		if (attribName.equals("Description")) return 255;
		if (attribName.equals("Description_old")) return 255;
		if (attribName.equals("Icon")) return 100;
		if (attribName.equals("Icon_old")) return 100;
		if (attribName.equals("Key")) return 255;
		if (attribName.equals("Key_old")) return 255;
		if (attribName.equals("Name")) return 50;
		if (attribName.equals("Name_old")) return 50;
		if (attribName.equals("Status")) return 50;
		if (attribName.equals("Status_old")) return 50;
		return super.getOWMaxLength(attribName);
	}
	/**
	 * Must hold the same limits as getOWMaxLength; it differs only in declaring no exception.
	 */
	public int getOWMaxLengthNoExp(String attribName) {
		if (attribName.equals("Description")) return 255;
		if (attribName.equals("Description_old")) return 255;
		if (attribName.equals("Icon")) return 100;
		if (attribName.equals("Icon_old")) return 100;
		if (attribName.equals("Key")) return 255;
		if (attribName.equals("Key_old")) return 255;
		if (attribName.equals("Name")) return 50;
		if (attribName.equals("Name_old")) return 50;
		if (attribName.equals("Status")) return 50;
		if (attribName.equals("Status_old")) return 50;
		return super.getOWMaxLengthNoExp(attribName);
	}
}
