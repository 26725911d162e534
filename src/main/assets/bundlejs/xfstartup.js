new Vue({ el: '#root', render: h => h('text', 'bf.cloud') })
