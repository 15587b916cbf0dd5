package RedCell.Assure.Fault.AlarmManager;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import java.awt.Component;
import java.awt.Image;
import java.beans.PropertyVetoException;
import java.util.Vector;

/**
 * Web GUI class for the alarm history screen: the web form accessors, the frame
 * and modal state, the copying of screen text to and from the components, and
 * the reflective property, method and model hooks.
 */
public class AlarmHistoryWEBGUI extends AlarmHistoryGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {
	OWWebForm webForm = null;
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	OWImageInfo imageInfo = null;

	/**
	 * @return this form as its own panel.
	 */
	public IOWRuntimeForm getPanel() {
		return this;
	}

	/**
	 * The title is held by the runtime form info, not by a field of this class.
	 */
	@Override
	public void setTitle(String title) {
		this.getRuntimeFormInfo().setTitle(title);
	}

	@Override
	public String getTitle() {
		return this.getRuntimeFormInfo().getTitle();
	}

	public boolean isFrameSelected() {
		return isFrameSelected;
	}

	public void setFrameSelected(boolean isFrameSelected) throws Exception {
		this.isFrameSelected = isFrameSelected;
	}

	public void setIconImage(Image image) {
	}

	public void setIconImage(OWImageInfo imageInfo) {
		this.imageInfo = imageInfo;
	}

	public void setMaximum(boolean maximum) throws PropertyVetoException {
	}

	public void setModal(boolean isModal) {
		this.isModal = isModal;
	}

	public boolean isModal() {
		return this.isModal;
	}

	@Override
	public void setReference(boolean isReference) {
		this.isReference = isReference;
	}

	@Override
	public boolean getReference() {
		return isReference;
	}

	/**
	 * Checks the component instances first, passing this method's name. It then copies each
	 * component's text into its matching field, in the same order that setScreenData writes them
	 * back.
	 */
	@Override
	public void getScreenData() {
		this.checkComponentInstancesForReferencePanel(this, "getScreenData");

			refreshTime_text = refreshTime.getText();
			refreshTimeLabel_text = refreshTimeLabel.getText();
			PageCount_text = PageCount.getText();
			PageLabel_text = PageLabel.getText();
			nextButton_text = nextButton.getText();
			previousButton_text = previousButton.getText();
			viewTF_text = viewTF.getText();
			filterTF_text = filterTF.getText();
			// The row limit is carried as the component's value, not its text.
			maxRowCount_value = maxRowCount.getValue();
			maxRowCountLabel_text = maxRowCountLabel.getText();
			viewButton_text = viewButton.getText();
			filterButton_text = filterButton.getText();
			viewLabel_text = viewLabel.getText();
			filterLabel_text = filterLabel.getText();
			totalCount_text = totalCount.getText();
			totalLabel_text = totalLabel.getText();
			clearCount_text = clearCount.getText();
			clearLabel_text = clearLabel.getText();
			infoCount_text = infoCount.getText();
			infoLabel_text = infoLabel.getText();
			indetCount_text = indetCount.getText();
			indetLabel_text = indetLabel.getText();
			warnCount_text = warnCount.getText();
			warnLabel_text = warnLabel.getText();
			minorCount_text = minorCount.getText();
			minorLabel1_text = minorLabel1.getText();
			majorCount_text = majorCount.getText();
			majorLabel_text = majorLabel.getText();
			criticalCount_text = criticalCount.getText();
			criticalLabel_text = criticalLabel.getText();
			HelpButton_text = HelpButton.getText();
			printButton_text = printButton.getText();
			ackAllButton_text = ackAllButton.getText();
			clearAllButton_text = clearAllButton.getText();
			refreshButton_text = refreshButton.getText();
	}

	/**
	 * The reverse of getScreenData. Each field is written back into its component after the same
	 * check.
	 */
	@Override
	public void setScreenData() {
		this.checkComponentInstancesForReferencePanel(this, "setScreenData");

			refreshTime.setText(refreshTime_text);
			refreshTimeLabel.setText(refreshTimeLabel_text);
			PageCount.setText(PageCount_text);
			PageLabel.setText(PageLabel_text);
			nextButton.setText(nextButton_text);
			previousButton.setText(previousButton_text);
			viewTF.setText(viewTF_text);
			filterTF.setText(filterTF_text);
			maxRowCount.setValue(maxRowCount_value);
			maxRowCountLabel.setText(maxRowCountLabel_text);
			viewButton.setText(viewButton_text);
			filterButton.setText(filterButton_text);
			viewLabel.setText(viewLabel_text);
			filterLabel.setText(filterLabel_text);
			totalCount.setText(totalCount_text);
			totalLabel.setText(totalLabel_text);
			clearCount.setText(clearCount_text);
			clearLabel.setText(clearLabel_text);
			infoCount.setText(infoCount_text);
			infoLabel.setText(infoLabel_text);
			indetCount.setText(indetCount_text);
			indetLabel.setText(indetLabel_text);
			warnCount.setText(warnCount_text);
			warnLabel.setText(warnLabel_text);
			minorCount.setText(minorCount_text);
			minorLabel1.setText(minorLabel1_text);
			majorCount.setText(majorCount_text);
			majorLabel.setText(majorLabel_text);
			criticalCount.setText(criticalCount_text);
			criticalLabel.setText(criticalLabel_text);
			HelpButton.setText(HelpButton_text);
			printButton.setText(printButton_text);
			ackAllButton.setText(ackAllButton_text);
			clearAllButton.setText(clearAllButton_text);
			refreshButton.setText(refreshButton_text);
	}

	/**
	 * Reads a property by name from a named component in this form. An unknown component name
	 * throws an Exception that carries the name rather than returning null.
	 */
	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
		Component c = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (c != null) {
			return OWReflectionUtil.getObjectPropertyValue(c, propertyName);
		} else {
			throw new Exception(componentName + " is an invalid component name!");
		}
	}
	
	/**
	 * Looks up the component by name inside this form and marks the property as modified on the
	 * web form before writing it. If the write throws, the component stays marked. With no web
	 * form set, this throws NullPointerException and nothing is written.
	 */
	public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception {
		Component c = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (c != null) {
			this.getWebForm().addModifiedComponents(c, propertyName, true);
			OWReflectionUtil.setObjectPropertyValue(c, propertyName, value);
		} else {
			throw new Exception(componentName + " is an invalid component name!");
		}
	}
	
	/**
	 * Invokes a method by name on a named component with a single parameter. An unknown component
	 * name throws, as with the property accessors.
	 */
	public Object callGUIMethod(String componentName, String methodName, Object parameter) throws Exception {
		Component c = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (c != null) {
			return OWReflectionUtil.invokeComponentMethod(c, methodName, parameter);
		} else {
			throw new Exception(componentName + " is an invalid component name!");
		}
	}
	
	/**
	 * @return Returns the webForm.
	 */
	public OWWebForm getWebForm() {
		return webForm;
	}

	/**
	 * Shows the exception message in a dialog on the web form, so a web form must be set. A null
	 * message shows as "Error -> null".
	 */
	public void handleException(Exception e)  {
		webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
	}

	@Override
	public void dowindowPopupLauncher() {

	}

	@Override
	public Vector readModel(String modelID) {
		Vector v = new Vector();

		return v;
	}

	@Override
	public void storeModel(String modelID, IOWRuntime runtime) {
		Object model = null;
	}

}
