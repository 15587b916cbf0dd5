/*
 * Describes AlarmFilterEvent's eight properties to the bean runtime: a JavaBeans property
 * descriptor for each, which ones are simple or contained, their declared types and, for the three
 * collections, their element types. The names and answers repeat those in AlarmFilterEvent, so
 * adding or renaming a property there needs the same change here.
 */
package RedCell.Assure.Fault.AlarmWindow;

public class AlarmFilterEventInfo extends com.obviro.runtime.OWBaseBeanInfo {

	/**
	 * Holds the event class that getPropertyDescriptors loaded most recently.
	 */
	private java.lang.Class cls = null;
	private java.lang.Class paramTypes[] = null;
	private java.beans.ParameterDescriptor paramDescriptors[] = null;
	private java.beans.PropertyDescriptor propertyDescriptors[] = null;

	public AlarmFilterEventInfo() {
		super();
	}

	/**
	 * Loads AlarmFilterEvent with this class's loader and, on any failure, retries with the
	 * currently active loader. If both attempts fail, an empty array is returned instead of an
	 * exception. Each PropertyDescriptor(name, cls) looks up the getter and setter for that name
	 * and throws IntrospectionException if they are missing, which also sends control to the
	 * retry.
	 */
	public java.beans.PropertyDescriptor[] getPropertyDescriptors() {

		// superProperties stays empty, so the merged array holds exactly the eight descriptors of
		// this class (8 + 0 = 8). The arraycopy order would put any inherited descriptors first.
		java.beans.PropertyDescriptor[] superProperties = new java.beans.PropertyDescriptor[0];

		java.beans.PropertyDescriptor[] thisBeanInfoProps = new java.beans.PropertyDescriptor[0];

		try {
			cls = this.getClass().getClassLoader().loadClass(
					"RedCell.Assure.Fault.AlarmWindow.AlarmFilterEvent");

			java.beans.PropertyDescriptor thisPropDescription = new java.beans.PropertyDescriptor(
					"Description", cls);
			java.beans.PropertyDescriptor thisPropMode = new java.beans.PropertyDescriptor(
					"Mode", cls);
			java.beans.PropertyDescriptor thisPropName = new java.beans.PropertyDescriptor(
					"Name", cls);
			java.beans.PropertyDescriptor thisPropPermission = new java.beans.PropertyDescriptor(
					"Permission", cls);
			java.beans.PropertyDescriptor thisPropUserID = new java.beans.PropertyDescriptor(
					"UserID", cls);
			java.beans.PropertyDescriptor thisPropCriteria = new java.beans.PropertyDescriptor(
					"Criteria", cls);
			java.beans.PropertyDescriptor thisPropGroups = new java.beans.PropertyDescriptor(
					"Groups", cls);
			java.beans.PropertyDescriptor thisPropFilterCriteria = new java.beans.PropertyDescriptor(
					"FilterCriteria", cls);

			thisBeanInfoProps = new java.beans.PropertyDescriptor[] {
					thisPropDescription, thisPropMode, thisPropName,
					thisPropPermission, thisPropUserID, thisPropCriteria,
					thisPropGroups, thisPropFilterCriteria };

			java.beans.PropertyDescriptor[] allProps = new java.beans.PropertyDescriptor[thisBeanInfoProps.length
					+ superProperties.length];

			System.arraycopy(superProperties, 0, allProps, 0,
					superProperties.length);
			System.arraycopy(thisBeanInfoProps, 0, allProps,
					superProperties.length, thisBeanInfoProps.length);
			return allProps;
		} catch (Exception e) {
			try {
				// Retry with the currently active class loader.
				cls = com.obviro.extensions.OWActiveClassLoaders
						.getCurrentClassLoader().loadClass(
								"RedCell.Assure.Fault.AlarmWindow.AlarmFilterEvent");

				java.beans.PropertyDescriptor thisPropDescription = new java.beans.PropertyDescriptor(
						"Description", cls);
				java.beans.PropertyDescriptor thisPropMode = new java.beans.PropertyDescriptor(
						"Mode", cls);
				java.beans.PropertyDescriptor thisPropName = new java.beans.PropertyDescriptor(
						"Name", cls);
				java.beans.PropertyDescriptor thisPropPermission = new java.beans.PropertyDescriptor(
						"Permission", cls);
				java.beans.PropertyDescriptor thisPropUserID = new java.beans.PropertyDescriptor(
						"UserID", cls);
				java.beans.PropertyDescriptor thisPropCriteria = new java.beans.PropertyDescriptor(
						"Criteria", cls);
				java.beans.PropertyDescriptor thisPropGroups = new java.beans.PropertyDescriptor(
						"Groups", cls);
				java.beans.PropertyDescriptor thisPropFilterCriteria = new java.beans.PropertyDescriptor(
						"FilterCriteria", cls);

				thisBeanInfoProps = new java.beans.PropertyDescriptor[] {
						thisPropDescription, thisPropMode, thisPropName,
						thisPropPermission, thisPropUserID, thisPropCriteria,
						thisPropGroups, thisPropFilterCriteria };

				java.beans.PropertyDescriptor[] allProps = new java.beans.PropertyDescriptor[thisBeanInfoProps.length
						+ superProperties.length];

				System.arraycopy(superProperties, 0, allProps, 0,
						superProperties.length);
				System.arraycopy(thisBeanInfoProps, 0, allProps,
						superProperties.length, thisBeanInfoProps.length);
				return allProps;
			} catch (Exception ex) {
			}
		}
		// Reached only when the retry also fails. The second exception is discarded.
		return new java.beans.PropertyDescriptor[0];
	}

	/**
	 * Returns the same answers as AlarmFilterEvent.isContained for the eight names.
	 */
	public boolean isContained(String attribute) {
		if (attribute.equals("Description")) {
			return false;
		}
		if (attribute.equals("Mode")) {
			return false;
		}
		if (attribute.equals("Name")) {
			return false;
		}
		if (attribute.equals("Permission")) {
			return false;
		}
		if (attribute.equals("UserID")) {
			return false;
		}
		if (attribute.equals("Criteria")) {
			return false;
		}
		if (attribute.equals("Groups")) {
			return false;
		}
		if (attribute.equals("FilterCriteria")) {
			return true;
		}
		return super.isContained(attribute);
	}

	/**
	 * Returns the same answers as AlarmFilterEvent.isSimple: every name except FilterCriteria is
	 * simple.
	 */
	public boolean isSimple(String attribute) {
		if (attribute.equals("Description")) {
			return true;
		}
		if (attribute.equals("Mode")) {
			return true;
		}
		if (attribute.equals("Name")) {
			return true;
		}
		if (attribute.equals("Permission")) {
			return true;
		}
		if (attribute.equals("UserID")) {
			return true;
		}
		if (attribute.equals("Criteria")) {
			return true;
		}
		if (attribute.equals("Groups")) {
			return true;
		}
		if (attribute.equals("FilterCriteria")) {
			return false;
		}
		return super.isSimple(attribute);
	}

	/**
	 * Registers the declared type of each property by class name after the base class has added
	 * its own. Mode is recorded as java.lang.Integer, matching the parameter type of validateMode.
	 */
	public void initTypes() {
		super.initTypes();
		attribTypes
				.put("Description",
						new com.obviro.runtime.OWBaseBeanAttributeValuePair(
								"Description", "java.lang.String"));
		attribTypes
				.put("Mode",
						new com.obviro.runtime.OWBaseBeanAttributeValuePair(
								"Mode", "java.lang.Integer"));
		attribTypes
				.put("Name",
						new com.obviro.runtime.OWBaseBeanAttributeValuePair(
								"Name", "java.lang.String"));
		attribTypes
				.put("Permission",
						new com.obviro.runtime.OWBaseBeanAttributeValuePair(
								"Permission", "java.lang.String"));
		attribTypes
				.put("UserID",
						new com.obviro.runtime.OWBaseBeanAttributeValuePair(
								"UserID", "java.lang.String"));
		attribTypes
				.put("Criteria",
						new com.obviro.runtime.OWBaseBeanAttributeValuePair(
								"Criteria", "com.obviro.runtime.OWSet"));
		attribTypes
				.put("Groups",
						new com.obviro.runtime.OWBaseBeanAttributeValuePair(
								"Groups", "com.obviro.runtime.OWSet"));
		attribTypes
				.put("FilterCriteria",
						new com.obviro.runtime.OWBaseBeanAttributeValuePair(
								"FilterCriteria",
								"com.obviro.runtime.OWBaseVector"));
	}

	/**
	 * The element class names match the classes AlarmFilterEvent loads when it creates each empty
	 * collection. Names that are not collections go to the base class.
	 */
	public String getElementType(String attribute) {
		if (attribute.equals("Criteria")) {
			return "java.io.Serializable";
		}
		if (attribute.equals("Groups")) {
			return "java.lang.String";
		}
		if (attribute.equals("FilterCriteria")) {
			return "RedCell.Assure.Fault.AlarmFilterCriteriaNP";
		}
		return super.getElementType(attribute);
	}

}
