/*
 * Keeps completion receipts as PDF files in a configured directory, named after the declaration
 * through FilesystemUtil. Saving renders the PDF with the injected XSL transformer and writes it
 * to that directory, creating the directory when it is missing. Finding derives the same name and
 * reads the whole file into memory. Both operations reject a declaration whose derived name is
 * blank with an unchecked ApplicationException.
 */
package ch.telvaro.lohnstandard.receiver.integration.impl;

import ch.telvaro.lohnstandard.receiver.integration.FilesystemUtil;
import ch.telvaro.lohnstandard.receiver.shared.bi.ICompletionReceipt;
import ch.telvaro.lohnstandard.receiver.shared.bi.IXslTransformer;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.CompletedSalaryDeclaration;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.LanguageCodeType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryDeclaration;
import ch.telvaro.lohnstandard.receiver.shared.exception.ApplicationException;
import ch.telvaro.lohnstandard.receiver.shared.exception.NotFoundException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;

import org.apache.commons.io.IOUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Required;
import org.springframework.util.StringUtils;

/**
 * An implementation for {@link ICompletionReceipt} saving receipts in the defined parent-directory
 * 
 */
public class FilesystemCompletionReceiptImpl implements ICompletionReceipt {

	protected static final Log LOG = LogFactory.getLog(FilesystemCompletionReceiptImpl.class);

	/**
	 * Base directory for the PDFs; each receipt is stored as the derived name plus ".pdf" directly
	 * inside it.
	 */
	private String parentDirectoryCompletionPdf;

	private IXslTransformer completionTransformer;

	@Override
	public void saveCompletionReceipt(CompletedSalaryDeclaration completedSalaryDeclaration) {
		final SalaryDeclaration salaryDeclaration = completedSalaryDeclaration.getSalaryDeclaration();
		final String filename = FilesystemUtil.getFilename(salaryDeclaration);

		// hasText also rejects null and names made only of whitespace, so no file named ".pdf" is
		// written into the base directory.
		if (!StringUtils.hasText(filename)) {
			throw new ApplicationException("No filename given");
		}

		final File completionFile = new File(parentDirectoryCompletionPdf, filename + ".pdf");
		// A failed mkdirs is not treated as an error here; the FileOutputStream below then throws
		// and is reported as an IOException.
		if (!completionFile.getParentFile().exists()) {
			LOG.warn("Parent directory does not exist. Creating directory "
			        + completionFile.getParentFile().getAbsolutePath());
			if (completionFile.getParentFile().mkdirs()) {
				LOG.info("Parent directory created.");
			}
		}
		// Passed to the transformer as the enum's toString() form.
		final String domain = completedSalaryDeclaration.getSalaryDeclaration().getDomain().toString();

		OutputStream completionOutput = null;
		try {

			final LanguageCodeType langElement = completedSalaryDeclaration.getCompletionResult().getLanguageCode();
			// FileOutputStream replaces any existing file of the same name, so saving again
			// overwrites the earlier receipt.
			completionOutput = new FileOutputStream(completionFile);
			completionOutput.write(completionTransformer.transform(domain, completedSalaryDeclaration,
			        "application/pdf", langElement, Collections.<String, String> emptyMap()));
		} catch (IOException e) {
			LOG.error("Cannot save Completion PDF:" + e.getMessage(), e);
			// The failure is logged and then rethrown unchecked, so callers are not required to
			// handle it.
			throw new ApplicationException(e.getMessage(), e);
		} finally {
			IOUtils.closeQuietly(completionOutput);
		}
		if (LOG.isDebugEnabled()) {
			LOG.debug("Completion receipt saved");
		}
	}

	@Override
	public byte[] findCompletionReceipt(CompletedSalaryDeclaration completedSalaryDeclaration) throws NotFoundException {
		LOG.debug("findCompletionReceipt:" + completedSalaryDeclaration.getSalaryDeclarationInternal().getSalaryDeclarationID());
		// Derived the same way as in saveCompletionReceipt, so this reads exactly the file that
		// saving wrote.
		final String filename = FilesystemUtil.getFilename(completedSalaryDeclaration.getSalaryDeclaration());

		if (!StringUtils.hasText(filename)) {
			throw new ApplicationException("No filename given");
		}

		final File completionFile = new File(parentDirectoryCompletionPdf, filename + ".pdf");

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		InputStream in = null;
		try {
			in = new FileInputStream(completionFile);
			IOUtils.copy(in, out);
		} catch (final FileNotFoundException notfound) {
			// Only a missing or unopenable file becomes the checked NotFoundException; any other
			// read error becomes an ApplicationException.
			throw new NotFoundException(notfound.getMessage(), notfound);
		} catch (IOException e) {
			throw new ApplicationException(e.getMessage(), e);
		} finally {
			IOUtils.closeQuietly(in);
			// Closing a ByteArrayOutputStream has no effect on its buffer, so toByteArray below
			// still returns the copied bytes.
			IOUtils.closeQuietly(out);
		}

		return out.toByteArray();
	}

	/**
	 * @param completionTransformer
	 *            the transformer used to generate the completion pdf
	 */
	@Required
	public void setCompletionTransformer(IXslTransformer completionTransformer) {
		this.completionTransformer = completionTransformer;
	}

	/**
	 * @param parentDirectoryCompletionPdf
	 *            the directory to save the completion receipts
	 */
	@Required
	public void setParentDirectoryCompletionPdf(String parentDirectoryCompletionPdf) {
		this.parentDirectoryCompletionPdf = parentDirectoryCompletionPdf;
	}
}
