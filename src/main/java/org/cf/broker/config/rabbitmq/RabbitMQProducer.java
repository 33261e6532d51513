/*
 * Spring component holding an injected RabbitTemplate plus a response exchange name and routing
 * key read from configuration, and printing a response object together with those settings to
 * standard output.
 */
package org.cf.broker.config.rabbitmq;

import org.cf.broker.exception.ServiceBrokerException;
import org.cf.broker.util.MapUtil;
import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class RabbitMQProducer {

    @Autowired
    private RabbitTemplate rabbitTemplate;
    
    @Value("${config.rabbitmq.response.exchange-name}")
    private String exchangeName;

    @Value("${config.rabbitmq.response.routing-key}")
    private String routingKey;

    /**
     * A null response skips only the map printout; the template and both settings are printed on
     * every call.
     */
    public void sendResponseWithJson(Object responseMessage) throws ServiceBrokerException{
        System.out.println("// RabbitMQProducer //");
        if(responseMessage != null)
            System.out.println(MapUtil.convertObjectToMap(responseMessage));
        
        System.out.println("rabbitTemplate : " + rabbitTemplate);
        System.out.println("//// RESPONSE EXCHANGE NAME : " + exchangeName);
        System.out.println("//// RESPONSE ROUTING KEY : " + routingKey);
    }

}
