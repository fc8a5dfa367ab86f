/*
 * Stand-in for the allintcp notify SDK (platform SDK, not available): sends mail through Spring's mail
 * sender, i.e. the SMTP host set by spring.mail.* (the sender address by spring.mail.properties.mail.from).
 */
package com.lorrevo.allintcp.sdk.notify.facade.operation;

import java.io.File;
import java.util.Map;

import javax.mail.MessagingException;
import javax.mail.internet.MimeMessage;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.ObjectProvider;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mail.MailException;
import org.springframework.mail.javamail.JavaMailSender;
import org.springframework.mail.javamail.MimeMessageHelper;
import org.springframework.stereotype.Service;

@Service
public class SdkNotifyMailService {

    /** there only when spring.mail.host is set */
    @Autowired
    private ObjectProvider<JavaMailSender> mailSender;

    /**
     * Sends one mail.
     *
     * @param to          addressees, separated by ';'
     * @param attachments file name to file
     * @throws IllegalStateException when the mail cannot be sent; its cause is the mail exception
     */
    public void sendMessage(String to, String subject, String text, boolean isHtml, Map<String, File> attachments) {
        JavaMailSender sender = mailSender.getObject();
        try {
            MimeMessage message = sender.createMimeMessage();
            MimeMessageHelper helper = new MimeMessageHelper(message, attachments != null && !attachments.isEmpty(), "UTF-8");
            helper.setTo(StringUtils.stripAll(StringUtils.split(to, ';')));
            helper.setSubject(subject);
            helper.setText(text, isHtml);
            if (attachments != null) {
                for (Map.Entry<String, File> attachment : attachments.entrySet()) {
                    helper.addAttachment(attachment.getKey(), attachment.getValue());
                }
            }
            sender.send(message);
        } catch (MessagingException | MailException e) {
            throw new IllegalStateException("mail to " + to + " not sent: " + e.getMessage(), e);
        }
    }
}
